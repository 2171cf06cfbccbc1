package `fun`.harshit.keelphone.data

/**
 * One entry of the system call log, kept close to the provider's own shape.
 *
 * [type] is the provider's own type code, stored as read.
 */
class CallRow(
    val id: Long,
    val number: String,
    val cachedName: String,
    val type: Int,
    val dateMs: Long,
    /** Seconds, exactly as the provider stored. */
    val durationS: Int,
    /** The phone account the call went through; empty when not known. */
    val accountId: String = "",
)
