/*
 * Drives KeelInCallService through the Telecom test helper with call parcels. A ringing call posts
 * the incoming notification with a full-screen intent and an answer action to InCallActivity.
 * Going active swaps it for the ongoing notification, and disconnecting swaps that for the ended
 * one. A missed-calls broadcast posts a notification that opens the recents tab. The island tests
 * check that cards are broadcast to the launcher package and that taps coming back reach the call.
 * The journal test checks that one finished call adds one journal line with its duration.
 */
package `fun`.harshit.keelphone.telecom

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.telecom.Call
import android.telecom.DisconnectCause
import android.telecom.TelecomManager
import androidx.test.core.app.ApplicationProvider
import `fun`.harshit.keelphone.IslandBridge
import `fun`.harshit.keelphone.PhoneEnv
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A call given to KeelInCallService drives the call notifications, the launcher's island card and the call journal. */
@RunWith(RobolectricTestRunner::class)
class CallSideTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use reads the shadow of the current notification manager.
     */
    private val nm get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before fun setUp() {
        PhoneEnv.init(app)
        // Channels are created first because every test posts notifications.
        CallNotifier.channels(app)
    }

    @Test fun notificationsPostedAndCleared() {
        val t = Telecom()
        t.add(parcel("n1", "4155550111", Call.STATE_RINGING))
        val ring = nm.getNotification(CallNotifier.ID_INCOMING)
        assertNotNull(ring.fullScreenIntent)
        // Action 0 is the answer action. savedIntent is the intent inside its PendingIntent,
        // carrying the call id.
        val answer = shadowOf(ring.actions[0].actionIntent).savedIntent
        assertEquals(CallNotifier.ANSWER, answer.action)
        assertEquals(InCallActivity::class.java.name, answer.component?.className)
        assertNotNull(answer.getStringExtra("call_id"))

        val now = System.currentTimeMillis()
        t.update(parcel("n1", "4155550111", Call.STATE_ACTIVE, connectedAt = now))
        // Once the call is active, the incoming notification is gone and the ongoing one is
        // posted.
        assertNull(nm.getNotification(CallNotifier.ID_INCOMING))
        assertNotNull(nm.getNotification(CallNotifier.ID_ONGOING))

        t.update(parcel("n1", "4155550111", Call.STATE_DISCONNECTED, connectedAt = now, cause = DisconnectCause.REMOTE))
        assertNull(nm.getNotification(CallNotifier.ID_ONGOING))
        assertNotNull(nm.getNotification(CallNotifier.ID_ENDED))

        // A count of 2 gives the title "2 missed calls", and tapping it opens the app with
        // tab=recents.
        app.sendBroadcast(Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
            .putExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, 2)
            .putExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER, "4155550199"))
        // The broadcast is handled only when the looper idles, so the notification is read after
        // idle().
        t.idle()
        val missed = nm.getNotification(CallNotifier.ID_MISSED)
        assertEquals("2 missed calls", missed.extras.getCharSequence("android.title").toString())
        assertEquals("recents", shadowOf(missed.contentIntent).savedIntent.getStringExtra("tab"))
    }

    @Test fun islandCardsGoToTheLauncherAndTapsComeBack() {
        val t = Telecom()
        t.add(parcel("i1", "4155550122", Call.STATE_RINGING))
        t.update(parcel("i1", "4155550122", Call.STATE_ACTIVE, connectedAt = System.currentTimeMillis()))
        // These broadcasts act as taps on the launcher's card buttons, with activity_id naming the
        // card and action_id the button.
        app.sendBroadcast(Intent(IslandBridge.ACTION_TAP).setPackage(app.packageName)
            .putExtra("activity_id", "call").putExtra("action_id", "mute"))
        t.idle()
        // t.asked records the requests sent toward telecom, and it is printed if the assertion
        // fails.
        assertTrue(t.asked.toString(), "mute true" in t.asked)
        app.sendBroadcast(Intent(IslandBridge.ACTION_TAP).setPackage(app.packageName)
            .putExtra("activity_id", "call").putExtra("action_id", "end"))
        t.idle()
        assertTrue(t.asked.toString(), t.asked.any { it.startsWith("disconnectCall") })
        t.update(parcel("i1", "4155550122", Call.STATE_DISCONNECTED, cause = DisconnectCause.LOCAL))

        app.sendBroadcast(Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
            .putExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, 1))
        t.idle()

        // Every island broadcast goes to the launcher's package, and the subtitles cover the
        // ringing, active and missed states.
        val cards = shadowOf(app).broadcastIntents.filter { it.action == IslandBridge.ACTION }
        assertTrue(cards.all { it.`package` == "fun.example.studylauncher" })
        val subtitles = cards.mapNotNull { it.getStringExtra("activity") }.map { JSONObject(it).getString("subtitle") }
        assertTrue(subtitles.toString(), subtitles.containsAll(listOf("Incoming call", "On call", "Missed call")))
    }

    @Test fun finishedCallJournaledOnce() {
        // The count before the call is kept, so journal lines left by earlier tests don't matter.
        val before = CallPrefs.loadJournal().lines().size
        val t = Telecom()
        t.add(parcel("j1", "4155550144", Call.STATE_DIALING, incoming = false))
        // Telecom reports a connect time 65 s back.
        val at = System.currentTimeMillis() - 65_000L
        // A connect time 65 s back should be journalled as about 65 s. The regex accepts 60 to 69
        // s, allowing for the time the test takes.
        t.update(parcel("j1", "4155550144", Call.STATE_ACTIVE, incoming = false, connectedAt = at))
        t.update(parcel("j1", "4155550144", Call.STATE_DISCONNECTED, incoming = false, connectedAt = at, cause = DisconnectCause.LOCAL))
        // Three updates for one call add exactly one journal line.
        assertEquals(before + 1, CallPrefs.loadJournal().lines().size)
        assertTrue(CallPrefs.lastRecorded, Regex("outgoing 6\\ds").matches(CallPrefs.lastRecorded))
    }
}
