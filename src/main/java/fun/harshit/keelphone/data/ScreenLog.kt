/*
 * Stores screened calls as newline-separated time|number|reason lines, newest first; add prepends
 * and keeps 50, items parses them back.
 */
package `fun`.harshit.keelphone.data

import `fun`.harshit.keelphone.PhoneEnv

/** Rolling log of recently screened-out calls, capped at the newest 50. */
object ScreenLog {
    private const val KEY = "screened"

    fun add(number: String, reason: String, now: Long = System.currentTimeMillis()) {
        // Pipes become spaces so every line splits into exactly three fields.
        val safe = { s: String -> s.replace('|', ' ') }
        val line = "$now|${safe(number)}|${safe(reason)}"
        PhoneEnv.store.put(KEY, (listOf(line) + lines()).take(50).joinToString("\n"))
    }

    private fun lines() = (PhoneEnv.store.get(KEY) ?: "").split('\n').filter { it.isNotBlank() }

    class Item(val at: Long, val number: String, val reason: String)

    fun items(): List<Item> = lines().mapNotNull { l ->
        val p = l.split('|')
        /**
         * Lines with fewer than three fields are dropped; an unparsable time becomes 0.
         */
        if (p.size < 3) null else Item(p[0].toLongOrNull() ?: 0L, p[1], p[2])
    }
}
