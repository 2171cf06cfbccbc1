package `fun`.harshit.keelphone.data

/** An entry in the call history: a person with their calls, or a call-day divider. */
sealed interface RecentEntry {
    /** A person in the call history — the calls by one number. */
    data class Person(val calls: List<CallRow>) : RecentEntry {
        val first: CallRow get() = calls.first()

        /** Stable key for list/selection (the first call's id). */
        val key: String get() = "${calls.first().id}"
    }

    /** A call-day divider. */
    data class Day(val label: String) : RecentEntry
}
