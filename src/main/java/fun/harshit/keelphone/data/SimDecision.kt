package `fun`.harshit.keelphone.data

sealed interface SimDecision {
    /** Leave the account unset; the system decides. */
    data object System : SimDecision

    /** Place the call on this account without asking. */
    data class Use(val key: String) : SimDecision

    /** Two or more SIMs and no automatic answer — ask the user. */
    data class Ask(val options: List<SimAccount>) : SimDecision
}
