package `fun`.harshit.keelphone.data

/**
 * Remembers the keys ([CallRecord.key]) of records already written, so the same record
 * written twice is noticed. At most [cap] keys are kept; the oldest are dropped first.
 */
class CallJournal(initial: List<String> = emptyList(), private val cap: Int = 60) {
    /**
     * Duplicate keys in initial collapse into one entry.
     */
    private val keys = LinkedHashSet(initial)

    /** Add a record's key. `false` if it was already written — the caller must not emit it. */
    fun add(r: CallRecord): Boolean {
        if (!keys.add(r.key)) return false
        // Insertion order makes first() the oldest key. Re-adding an existing key does not move it
        // forward.
        while (keys.size > cap) keys.remove(keys.first())
        return true
    }

    fun lines(): List<String> = keys.toList()
}
