/*
 * Checks the text helpers for durations, clock times, relative ages, keypad letters, contact and
 * call filtering, WhatsApp links and SIM labels.
 */
package `fun`.harshit.keelphone.data

import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneTextTest {
    @Test fun timesReadAsText() {
        assertEquals("0:00", durationText(0))
        assertEquals("1:05", durationText(65))
        // 3661 s is 1 h 1 min 1 s, so the hour field appears. Below an hour the form is m:ss, as
        // "1:05" for 65 s.
        assertEquals("1:01:01", durationText(3661))
        assertEquals("2:05 PM", clockText(14 * 3_600_000L + 5 * 60_000L, ZoneOffset.UTC))
        val now = 100L * 86_400_000L
        assertEquals("5 min ago", agoText(now - 5 * 60_000L, now))
        assertEquals("3 h ago", agoText(now - 3 * 3_600_000L, now))
        // 30 hours back reads "yesterday" rather than "30 h ago", and 4 whole days read "4 days
        // ago".
        assertEquals("yesterday", agoText(now - 30 * 3_600_000L, now))
        assertEquals("4 days ago", agoText(now - 4 * 86_400_000L, now))
    }

    @Test fun keypadLettersAndWordMatching() {
        assertEquals("ABC", keyLetters('2'))
        val rows = listOf(ContactRow("Osmium Labs", "111"), ContactRow("John Smith", "222"))
        // On the keypad "76484" spells SMITH, so only John Smith matches the digits.
        assertEquals(listOf("John Smith"), matchContacts(rows, "76484").map { it.name })
        // Plain text "smi" matches both names, since it also occurs inside "Osmium", and John
        // Smith comes first.
        assertEquals(listOf("John Smith", "Osmium Labs"), matchContacts(rows, "smi").map { it.name })
        val calls = listOf(CallRow(1, "333", "John Smith", 1, 1L, 0))
        // "764" matches the call by its name on the keypad even though its number is "333".
        assertEquals(1, filterCalls(calls, "764").size)
    }

    @Test fun whatsappCountryAndSimLabel() {
        // For "in" the trunk 0 is dropped and 91 is prefixed. For "us" the ten digits go through
        // without a prefix.
        assertEquals("https://wa.me/919876543210", whatsappUrl("098765 43210", "in"))
        assertEquals("https://wa.me/9876543210", whatsappUrl("98765 43210", "us"))
        // Slot index 1 is shown as "SIM 2". Slot -1 with no carrier gives just "SIM".
        assertEquals("SIM 2 · Jio", SimRules.displayLabel(1, "Jio"))
        assertEquals("SIM", SimRules.displayLabel(-1, ""))
    }
}
