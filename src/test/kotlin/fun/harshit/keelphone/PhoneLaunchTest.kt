package `fun`.harshit.keelphone

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneLaunchTest {
    @Test fun dialIntentSeedsTheDialerOnce() {
        PhoneLaunch.from(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1%20555%20123")))
        assertEquals("+1555123", PhoneLaunch.take()?.dial)
        assertNull(PhoneLaunch.take())
    }

    private fun launch(action: String?, scheme: String? = null, ssp: String? = null, tab: String? = null, addCall: Boolean = false) =
        PhoneLaunch.parse(action, scheme, ssp, tab, addCall)?.let { it.dial to it.tab }

    @Test fun parseMapsEachLaunch() {
        assertEquals("98765" to 0, launch(Intent.ACTION_VIEW, "TEL", "98-765"))
        assertEquals(null to 0, launch(Intent.ACTION_DIAL, "tel", "--"))
        assertEquals(null to 0, launch(Intent.ACTION_DIAL))
        assertEquals(null to 0, launch("android.intent.action.CALL_BUTTON"))
        assertEquals(null to 0, launch(Intent.ACTION_VIEW, "tel", "123", addCall = true))
        assertEquals(null to 1, launch(Intent.ACTION_MAIN, tab = "recents"))
        assertEquals(null to 2, launch(null, tab = "contacts"))
        assertEquals(null to 3, launch(null, tab = "settings"))
        assertNull(launch(Intent.ACTION_MAIN))
        assertNull(launch(Intent.ACTION_VIEW, "https", "//x"))
    }
}
