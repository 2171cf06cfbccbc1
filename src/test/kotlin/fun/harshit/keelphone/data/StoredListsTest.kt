/*
 * Checks the stored lists kept in PhoneEnv.store: the block list, the pins and the screening log.
 * setUp clears all three keys so each test starts empty.
 */
package `fun`.harshit.keelphone.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import `fun`.harshit.keelphone.PhoneEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoredListsTest {
    @Before fun setUp() {
        PhoneEnv.init(ApplicationProvider.getApplicationContext<Application>())
        for (k in listOf("blocklist", "pins", "screened")) PhoneEnv.store.put(k, null)
    }

    @Test fun blocklistRoundTrips() {
        // Numbers are kept in ten-digit form, so "+91 99887 76655", "099887-76655" and
        // "9988776655" all name one entry.
        Blocklist.add("+91 99887 76655")
        Blocklist.add("98111 22233")
        assertTrue(Blocklist.has("099887-76655"))
        Blocklist.remove("9988776655")
        assertEquals(setOf("9811122233"), Blocklist.get())
        // A five-digit number does not end up on the list as "12345".
        Blocklist.add("12345")
        assertFalse(Blocklist.has("12345"))
    }

    @Test fun pinsRoundTrip() {
        // toggle returns true when it pins a number and false when it unpins one. The newest pin
        // comes first.
        assertTrue(Pins.toggle("98111 22233"))
        assertTrue(Pins.toggle("+91 98111 44455"))
        assertEquals(listOf("9811144455", "9811122233"), Pins.get())
        assertFalse(Pins.toggle("9811122233"))
        assertEquals(listOf("9811144455"), Pins.get())
    }

    @Test fun screenLogRoundTrips() {
        ScreenLog.add("98111 22233", "on your block list", now = 1000L)
        // Items come back newest first by time, and a "|" in a number is stored as a space.
        ScreenLog.add("a|b", "Spam is in the Blocked tier", now = 2000L)
        val items = ScreenLog.items()
        assertEquals(listOf(2000L, 1000L), items.map { it.at })
        assertEquals("a b", items[0].number)
        assertEquals("on your block list", items[1].reason)
    }
}
