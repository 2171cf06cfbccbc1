/*
 * Checks the call screening service as Telecom would use it: for each number a fresh
 * PhoneScreening is built, handed a ringing call made with parcel, and the response it gave is
 * read back from its Robolectric shadow. Before each test the stored tier snapshot is seeded with
 * one entry in the blocked tier, so a number can be blocked either by the Blocklist or by its
 * tier. The tests cover a listed number being rejected, logged and sent to the island, the tier
 * toggle, and emergency and unknown numbers passing with no log entry.
 */
package `fun`.harshit.keelphone.telecom

import android.app.Application
import android.telecom.Call
import android.telecom.CallScreeningService.CallResponse
import androidx.test.core.app.ApplicationProvider
import `fun`.harshit.keelphone.IslandBridge
import `fun`.harshit.keelphone.PhoneEnv
import `fun`.harshit.keelphone.PhoneScreening
import `fun`.harshit.keelphone.data.Blocklist
import `fun`.harshit.keelphone.data.ScreenLog
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.data.TierEntry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCallScreeningService

/** The screening service Telecom binds rejects blocked callers, logs them and shows them on the island. */
@RunWith(RobolectricTestRunner::class)
class ScreeningTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() {
        PhoneEnv.init(app)
        // A Blocked-tier person in the stored tier snapshot.
        PhoneEnv.store.put("tiers", TierCache(1L, listOf(TierEntry("9876543210", "Spam Co", "blocked", "p1"))).toJson())
    }

    /**
     * A new service per call keeps responses apart; the captured response is read with get, which
     * fails if the service gave none.
     */
    private fun screen(number: String): CallResponse {
        val s = Robolectric.buildService(PhoneScreening::class.java).create().get()
        s.onScreenCall(Call.Details.createFromParcelableCall(parcel("t", number, Call.STATE_RINGING)))
        val shadow = shadowOf(s) as ShadowCallScreeningService
        return shadow.lastRespondToCallInput.get().callResponse
    }

    @Test fun rejectsBlockedAndLogsIt() {
        // The number is listed in formatted form with a country code but screened as bare digits,
        // and the test expects the two to match.
        Blocklist.add("+1 415 555 0100")
        val r = screen("4155550100")
        assertTrue(r.disallowCall && r.rejectCall)
        // endsWith allows the logged number to carry a prefix in front of the screened digits.
        assertTrue(ScreenLog.items().any { it.number.endsWith("4155550100") })
        // The launcher's island shows the blocked call.
        val card = shadowOf(app).broadcastIntents.last { it.action == IslandBridge.ACTION }
        // The island card travels as a JSON string in the "activity" extra of the broadcast.
        assertEquals("Blocked", JSONObject(card.getStringExtra("activity")!!).getString("subtitle"))
    }

    @Test fun blockedTierOnlyWithTheToggle() {
        Blocklist.blockTier = false
        // With the toggle off, being in the blocked tier alone does not disallow the call.
        assertFalse(screen("9876543210").disallowCall)
        Blocklist.blockTier = true
        assertTrue(screen("9876543210").rejectCall)
    }

    @Test fun emergencyAndUnknownGoThrough() {
        // 112 is put on the Blocklist on purpose: it must still go through.
        Blocklist.add("112")
        assertFalse(screen("112").disallowCall)
        assertFalse(screen("2025550123").disallowCall)
        // Neither the emergency number nor the unknown one may leave a screening log entry.
        assertTrue(ScreenLog.items().none { it.number == "112" || it.number.endsWith("2025550123") })
    }
}
