package `fun`.harshit.keelphone.data

/**
 * SIM selection, pure.
 */
object SimRules {
    /**
     * The per-contact value meaning "ask every time".
     */
    const val ASK = ""

    /**
     * Decide without touching telecom.
     *
     * Precedence, strongest first:
     *  1. Emergency always goes to system handling.
     *  2. One SIM (or none): never ask — use that SIM, or leave it to the system.
     *  3. Per-contact preference — but only if that SIM is actually present.
     *  4. Per-contact "ask every time" ([ASK]): ask.
     *  5. The last-used SIM, if it is still present.
     *  6. Still nothing: `Ask`, never a guess.
     */
    fun choose(
        accounts: List<SimAccount>,
        perContact: String?,
        lastKey: String?,
        emergency: Boolean,
    ): SimDecision {
        if (emergency) return SimDecision.System
        if (accounts.size <= 1) return accounts.firstOrNull()?.let { SimDecision.Use(it.key) } ?: SimDecision.System
        if (perContact.present(accounts)) return SimDecision.Use(perContact!!)
        if (perContact == ASK) return SimDecision.Ask(accounts)
        if (lastKey.present(accounts)) return SimDecision.Use(lastKey!!)
        return SimDecision.Ask(accounts)
    }

    private fun String?.present(accounts: List<SimAccount>) =
        this != null && this != ASK && accounts.any { it.key == this }

    /** "SIM n" (or "SIM" without a slot), followed by the carrier name when there is one. */
    fun displayLabel(slot: Int, carrier: String): String =
        (if (slot >= 0) "SIM ${slot + 1}" else "SIM") + if (carrier.isNotBlank()) " · " + carrier else ""

    /**
     * The badge a call-history row shows for the SIM that call was placed from.
     *
     * Blank when there is only one SIM, when the call has no stored account, or when its SIM
     * is no longer present.
     */
    fun labelFor(accountId: String?, accounts: List<SimAccount>): String {
        if (accountId.isNullOrBlank() || accounts.size < 2) return ""
        return accounts.firstOrNull { it.key == accountId || it.key.substringAfterLast('|') == accountId }?.label
            ?: ""
    }
}
