package `fun`.harshit.keelphone.data

/** Call screening: decides whether to reject an incoming call. Emergency numbers are never rejected. */
object Screening {
    class Decision(val reject: Boolean, val reason: String)

    /**
     * @param cache tier cache, looked up by the caller's number.
     * @param blocklist digits-only block list.
     * @param blockTier whether tier-Blocked contacts are auto-declined.
     */
    fun decide(number: String, cache: TierCache, blocklist: Set<String>, blockTier: Boolean): Decision {
        if (Emergency.looksEmergency(number)) return Decision(false, "") // never reject an emergency call
        val digits = digits10(number)
        if (digits.length < 7) return Decision(false, "") // unparseable — let it ring
        if (digits in blocklist) return Decision(true, "on your block list")
        val entry = cache.find(number)
        if (blockTier && entry != null && entry.tier == "blocked") return Decision(true, entry.name + " is in the Blocked tier")
        return Decision(false, "")
    }
}
