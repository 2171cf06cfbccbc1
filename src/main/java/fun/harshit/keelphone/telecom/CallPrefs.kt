package `fun`.harshit.keelphone.telecom

import `fun`.harshit.keelphone.PhoneEnv
import `fun`.harshit.keelphone.data.CallJournal
import `fun`.harshit.keelphone.data.digits10

/**
 * The dialer's small, durable preferences, kept in the app's own store: the call journal, SIM
 * choices, the last recording, quick replies and the setup card state.
 */
object CallPrefs {
    private val store get() = PhoneEnv.store
    private const val journalKey = "call_journal"

    // --- call journal ---

    fun loadJournal(): CallJournal {
        val raw = store.get(journalKey).orEmpty()
        return CallJournal(raw.split('\n').filter { it.isNotBlank() })
    }

    fun saveJournal(j: CallJournal) {
        store.put(journalKey, j.lines().joinToString("\n"))
    }

    // --- last recording ---

    var lastRecorded: String
        get() = store.get("last_recorded").orEmpty()
        set(v) = store.put("last_recorded", v)

    // --- SIM choice ---

    /** The default SIM account key; blank means none is set. */
    var simDefault: String
        get() = store.get("sim_default").orEmpty()
        set(v) = store.put("sim_default", v.ifBlank { null })

    // --- SIM per number ---

    /** Remember that this number should be placed through account [key] (null forgets it); numbers with fewer than seven digits are skipped. */
    fun setSimFor(number: String, key: String?) {
        val d = number.digits10()
        if (d.length < 7) return
        store.put("sim_for:$d", key)
    }

    /** The account previously used for this number, or null when we never recorded one. */
    fun simFor(number: String): String? {
        val d = number.digits10()
        return if (d.length < 7) null else store.get("sim_for:$d")
    }

    /** Human label for [key] — from [labels] when it has it, "Ask each time" otherwise. */
    fun simLabel(key: String?, labels: Map<String, String>): String =
        if (key.isNullOrEmpty()) "Ask each time" else labels[key] ?: "Ask each time"

    // --- quick replies ---

    val defaultReplies = listOf(
        "Can't talk now. What's up?",
        "I'll call you back.",
        "I'm on my way.",
        "Can't talk now, I'll message you."
    )

    /** The user's reply set, or the defaults when they have not written their own. */
    var replies: List<String>
        get() {
            val raw = store.get("quick_replies")?.split('\n')
                ?.map { it.trim() }?.filter { it.isNotEmpty() }?.take(6)
            return if (raw.isNullOrEmpty()) defaultReplies else raw
        }
        set(v) {
            store.put("quick_replies", v.map { it.trim().take(120) }
                .filter { it.isNotEmpty() }.take(6).joinToString("\n").ifBlank { null })
        }

    // --- the setup card ---

    /** Whether the session note was shown; kept only for the life of the process. */
    @Volatile var noteShown = false

    /** The user dismissed the call setup card. */
    var setupDismissed: Boolean
        get() = runCatching { store.prefs.getBoolean("call_setup_dismissed", false) }.getOrDefault(false)
        set(v) { store.prefs.edit().putBoolean("call_setup_dismissed", v).apply() }
}
