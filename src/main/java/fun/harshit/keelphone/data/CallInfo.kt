/*
 * Immutable snapshot of one call, with derived properties that work out its duration and its
 * display text from the stored fields.
 */
package `fun`.harshit.keelphone.data

/** A snapshot of one call. */
data class CallInfo(
    val id: String,
    val number: String,
    val name: String = "",
    val incoming: Boolean = false,
    val phase: Phase = Phase.Connecting,
    val createdAt: Long = 0,
    val connectedAt: Long = 0,
    val endedAt: Long = 0,
    val reason: EndReason = EndReason.None,
    val tier: String = "",
    val sim: String = "",
    val wifi: Boolean = false,
    val hd: Boolean = false,
    val forwarded: Boolean = false,
    val emergency: Boolean = false,
    val hiddenNumber: Boolean = false,
    val conference: Boolean = false,
    val participants: Int = 0,
    val canHold: Boolean = true,
    val canMerge: Boolean = false,
    val canSwap: Boolean = false,
) {
    /**
     * Whole seconds between connecting and ending, rounded down. For example, connectedAt 1000 and
     * endedAt 62500 give 61. The result is 0 if the call never connected or if endedAt is before
     * connectedAt, which covers a live call whose endedAt is still 0.
     */
    val durationS: Int
        get() = if (connectedAt > 0 && endedAt >= connectedAt) ((endedAt - connectedAt) / 1000).toInt() else 0
    val everConnected: Boolean get() = connectedAt > 0

    /**
     * A non-blank name wins. Otherwise the title is the conference label, then "Unknown caller"
     * for a hidden or blank number, and otherwise the formatted number.
     */
    val title: String
        get() = name.ifBlank {
            if (conference) "Conference call"
            else if (hiddenNumber || number.isBlank()) "Unknown caller"
            else CallNumbers.format(number)
        }

    /**
     * A conference shows its people count only when it is positive. A named call shows its
     * formatted number here. Every other case is empty.
     */
    val subtitle: String
        get() = if (conference) {
            if (participants > 0) "$participants people" else ""
        } else {
            if (name.isNotBlank() && number.isNotBlank()) CallNumbers.format(number) else ""
        }

    /**
     * A hidden number still counts as unknown when no name is set.
     */
    val unknown: Boolean get() = name.isBlank() && !conference && !emergency
}
