/*
 * Checks how PhoneLaunch.parse turns an intent's action, scheme, number and extras into a number
 * to dial and a tab, or into null when the launch is not one it handles.
 */
package `fun`.harshit.keelphone

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launch rules HomeTest's intents don't reach: other actions and schemes, add_call, a number with no digits. */
@RunWith(RobolectricTestRunner::class)
class PhoneLaunchTest {
    private fun launch(action: String?, scheme: String? = null, ssp: String? = null, tab: String? = null, addCall: Boolean = false) =
        PhoneLaunch.parse(action, scheme, ssp, tab, addCall)?.let { it.dial to it.tab }

    @Test fun parseMapsEachLaunch() {
        // The scheme is matched regardless of case ("TEL"), and non-digits are stripped, so
        // "98-765" dials "98765" on tab 0.
        assertEquals("98765" to 0, launch(Intent.ACTION_VIEW, "TEL", "98-765"))
        // A tel number with no digits, a dial with no data, the call button and add_call all open
        // tab 0 with nothing to dial.
        assertEquals(null to 0, launch(Intent.ACTION_DIAL, "tel", "--"))
        assertEquals(null to 0, launch(Intent.ACTION_DIAL))
        assertEquals(null to 0, launch("android.intent.action.CALL_BUTTON"))
        assertEquals(null to 0, launch(Intent.ACTION_VIEW, "tel", "123", addCall = true))
        // A plain main launch and a non-tel scheme are not phone launches, so parse returns null.
        assertNull(launch(Intent.ACTION_MAIN))
        assertNull(launch(Intent.ACTION_VIEW, "https", "//x"))
    }
}
