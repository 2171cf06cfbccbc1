package `fun`.harshit.keelphone.data

/**
 * Which accounts may receive edits, and which choice can be made without asking.
 *
 * The caller hands over plain `(type, name)` pairs and gets a choice back.
 */
object AccountRules {

    /**
     * Account types we read from but never write to, matched as substrings of the
     * lowercased type.
     */
    private val readOnlyHints = listOf(
        "whatsapp",
        "tachyon",
        "telegram",
        "thoughtcrime",
        "signal",
        "facebook",
        "instagram",
        "twitter",
        "linkedin",
        "skype",
        "viber",
        "sim",
        "usim",
        "icc",
    )

    /** Types that mean storage on the phone itself. */
    private fun isLocalType(type: String?): Boolean {
        // A null type becomes empty here and so counts as local.
        val t = type.orEmpty().lowercase()
        return t.isEmpty() ||
            t == "com.android.localphone" ||
            t.startsWith("vnd.sec.contact") ||
            "local" in t
    }

    /**
     * Null or blank types are writable. A hint matches anywhere in the type, so any type
     * containing "sim" is refused.
     */
    fun writableType(type: String?): Boolean {
        if (type.isNullOrBlank()) return true
        val t = type.lowercase()
        return readOnlyHints.none { it in t }
    }

    /**
     * What decision to take, given what's saved and what exists right now.
     *
     * The rules, in plain words:
     *  - the saved choice still exists → use it,
     *  - no account on the phone → use the phone's own book,
     *  - one account on the phone → use it silently,
     *  - more than one → ask.
     */
    fun choose(accounts: List<AccountOption>, saved: AccountRef?): Choice {
        // Matched by key, so a saved choice wins even when several accounts exist.
        if (saved != null && accounts.any { it.ref.key == saved.key }) {
            return Choice.Use(saved)
        }
        return when (accounts.size) {
            0 -> Choice.Use(AccountRef.LOCAL)
            1 -> Choice.Use(accounts.first().ref)
            else -> Choice.Ask(accounts)
        }
    }

    sealed interface Choice {
        /** Use this account without asking. */
        class Use(val account: AccountRef) : Choice
        class Ask(val options: List<AccountOption>) : Choice
    }

    fun options(found: Collection<Pair<String?, String?>>): List<AccountOption> =
        found.mapNotNull { account ->
            val type = account.first
            val name = account.second
            if (!writableType(type)) return@mapNotNull null
            val ref =
                if ((isLocalType(type) || (type == null && name == null)) && type.isNullOrBlank())
                    AccountRef.LOCAL
                else AccountRef(type, name)
            // distinctBy keeps the first option per key, so several blank-type entries become one.
            AccountOption(ref, labelFor(type, name).first, labelFor(type, name).second)
        }
            .distinctBy { it.ref.key }
            .sortedBy { option ->
                when {
                    // The sort is stable: Google, then Samsung, then the rest, with Phone last.
                    // Ties keep their found order.
                    option.ref.type == "com.google" -> 0
                    option.label == "Samsung account" -> 1
                    option.label != "Phone" -> 2
                    else -> 3
                }
            }

    /** A friendly label per account type. Unknown types show their own name. */
    fun labelFor(type: String?, name: String?): Pair<String, String> {
        val t = type.orEmpty().lowercase()
        return when {
            t == "com.google" -> Pair("Google", name.orEmpty())
            // Checked before isLocalType, so a type holding both "samsung" and "local" is labelled
            // Samsung.
            t == "com.osp.app.signin" || "samsung" in t ->
                Pair("Samsung account", name.orEmpty())
            isLocalType(type) -> Pair("Phone", "Stored on this phone only")
            "exchange" in t || "outlook" in t -> Pair("Work account", name.orEmpty())
            else -> {
                // Only a whitespace-only type reaches here blank, because an empty type is already
                // "Phone".
                val pretty = type.orEmpty().trim().replaceFirstChar { it.uppercase() }
                Pair(pretty.ifBlank { "Account" }, name.orEmpty())
            }
        }
    }
}
