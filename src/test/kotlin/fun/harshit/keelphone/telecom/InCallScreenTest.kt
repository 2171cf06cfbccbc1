/*
 * Drives the in-call activity through one call's whole life: ringing, answered, muted, a digit
 * sent, a second call waiting and declined, then both calls ended and the screen closed. The
 * Telecom helper stands in for the system side; each request the app makes of it is recorded as
 * text in asked, and each add or update pushes a new call state in. The call is added before the
 * activity is built, so the first frame already has it. The test finds the Compose root under the
 * window's views, reads every semantics node as one label, and taps by running the click action of
 * the nearest clickable node.
 */
package `fun`.harshit.keelphone.telecom

import android.app.Application
import android.os.Looper
import android.telecom.Call
import android.telecom.DisconnectCause
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import `fun`.harshit.keelphone.PhoneEnv
import `fun`.harshit.keelphone.data.CallNumbers
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-call screen over calls given to KeelInCallService, and its buttons acting on them. */
@RunWith(RobolectricTestRunner::class)
class InCallScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Searches depth first: a view that is a ViewRootForTest is returned as it is, otherwise its
     * children are tried in order and the first hit wins; a leaf view that is not one gives null.
     */
    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Joins a node's text and content description entries with "|", so a node with text "Answer"
     * and no description reads "Answer", and one with both reads "text|description"; click
     * compares labels by equality against this.
     */
    private fun label(n: SemanticsNode) =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            .joinToString("|") { it.toString() }

    @Test fun ringingCallShownAnsweredMutedEndedAndClosed() {
        PhoneEnv.init(app)
        val t = Telecom()
        t.add(parcel("s1", "4155550177", Call.STATE_RINGING, name = "Ada Lovelace"))
        val controller = Robolectric.buildActivity(InCallActivity::class.java).setup()
        val activity = controller.get()
        val screen = root(activity.window.decorView)!!
        // Advances Robolectric's main looper by 50 ms of its own clock, running whatever is posted
        // and due within that time.
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        fun nodes() = screen.semanticsOwner.getAllSemanticsNodes(false)
        fun texts() = nodes().map(::label)
        fun click(what: String) {
            // first throws if no label matches exactly. The node with the label is often text
            // inside a button, so the walk climbs parents until one carries OnClick; n!! then
            // fails if none does.
            var n: SemanticsNode? = nodes().first { label(it) == what }
            while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
            n!!.config[SemanticsActions.OnClick].action?.invoke()
            settle()
        }
        settle()
        // The failure message is the full label list, so a failing check shows what the screen
        // held.
        assertTrue(texts().toString(), texts().containsAll(listOf("Ada Lovelace", CallNumbers.format("4155550177"), "Incoming call")))

        click("Answer")
        // Further arguments follow the call id in the recorded line, so only its start is
        // compared.
        assertTrue(t.asked.toString(), t.asked.any { it.startsWith("answerCall s1") })
        // A connect time and the high-definition audio property are set, and the test expects the
        // "HD voice" label from them.
        t.update(parcel("s1", "4155550177", Call.STATE_ACTIVE, connectedAt = System.currentTimeMillis(), name = "Ada Lovelace", props = Call.Details.PROPERTY_HIGH_DEF_AUDIO))
        settle()
        assertTrue(texts().toString(), "HD voice" in texts())
        click("Mute")
        assertTrue(t.asked.toString(), "mute true" in t.asked)
        // The digit keys are reached only after the keypad is opened.
        click("Keypad")
        click("5")
        assertTrue(t.asked.toString(), "playDtmfTone s1 5" in t.asked)

        // A second ringing call arrives while s1 is active, which the screen shows as call
        // waiting.
        t.add(parcel("s2", "4155550188", Call.STATE_RINGING))
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Call waiting", CallNumbers.format("4155550188"), "Hold and answer")))
        // Decline acts on the waiting call s2, not on the active s1.
        click("Decline")
        assertTrue(t.asked.toString(), t.asked.any { it.startsWith("rejectCall s2") })

        click("End call")
        assertTrue(t.asked.toString(), t.asked.any { it.startsWith("disconnectCall s1") })
        t.update(parcel("s1", "4155550177", Call.STATE_DISCONNECTED, cause = DisconnectCause.LOCAL))
        t.update(parcel("s2", "4155550188", Call.STATE_DISCONNECTED, cause = DisconnectCause.REJECTED))
        // The REJECTED cause is expected to show as "Declined" on the ended card.
        assertTrue(texts().toString(), texts().containsAll(listOf("Declined", "Call back")))
        // Ended cards linger 3 s by the wall clock, then the sweep clears them and the screen closes.
        Thread.sleep(3000)
        // The sleep moves only the wall clock; idling the looper 4 s of Robolectric time is what
        // lets the delayed sweep run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(texts().toString(), activity.isFinishing)
        controller.pause().stop().destroy() // its clock's recomposer would keep later compose tests from idling
    }
}
