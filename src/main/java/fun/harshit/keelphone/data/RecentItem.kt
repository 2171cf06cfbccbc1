package `fun`.harshit.keelphone.data

/** A row in the Recent list — a header or a call row. */
sealed interface RecentItem {
    /** A labelled header row. */
    data class Header(val label: String) : RecentItem

    data class Call(val row: CallRow) : RecentItem
}
