package `fun`.harshit.keelphone.data

/**
 * Which account a new contact is filed under.
 */
data class AccountRef(val type: String?, val name: String?) {
    /** Local-only (no account behind it). Both null = the phone's own book. */
    val isLocal get() = type == null && name == null

    /** Stable key for persisting the choice. */
    val key get() = if (isLocal) "local" else "$type|$name"

    companion object {
        val LOCAL = AccountRef(null, null)

        /**
         * Reverses key: splits at the first '|', so a name holding '|' survives; blank keys and
         * keys without '|' give null.
         */
        fun fromKey(key: String?): AccountRef? = when {
            key.isNullOrBlank() -> null
            key == "local" -> LOCAL
            '|' in key -> AccountRef(key.substringBefore('|'), key.substringAfter('|'))
            else -> null
        }
    }
}
