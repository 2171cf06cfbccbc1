package `fun`.harshit.keelphone.data

import `fun`.harshit.keelphone.PhoneEnv

/**
 * The blocklist. One semicolon-joined string in the store — "blocklist" — holding
 * normalised numbers; compare through [digits10].
 */
object Blocklist {
    private const val KEY = "blocklist"

    fun get(): Set<String> {
        // Blank pieces are dropped, so a missing key or a stray ';' yields no entries.
        return (PhoneEnv.store.get(KEY) ?: "").split(';').filter { it.isNotBlank() }.toSet()
    }

    fun has(number: String): Boolean = digits10(number) in get()

    fun add(number: String) {
        val item = digits10(number)
        // Normalised numbers shorter than 7 digits are silently not stored; re-adding one is a
        // no-op since get() is a set.
        if (item.length < 7) return
        PhoneEnv.store.put(KEY, get().plus(item).joinToString(";"))
    }

    /** Drops [digits], as stored (already normalised), from the list. */
    fun remove(digits: String) {
        // Drops at most one match. The list is rewritten even when nothing matches.
        var dropped = false
        PhoneEnv.store.put(KEY, get().filter {
            val match = !dropped && it == digits
            if (match) dropped = true
            !match
        }.joinToString(";"))
    }

    /** Whether the block tier is on; stored as "on"/"off", on unless set to "off". */
    var blockTier: Boolean
        get() = PhoneEnv.store.get("block_tier") != "off"
        set(v) { PhoneEnv.store.put("block_tier", if (v) "on" else "off") }
}
