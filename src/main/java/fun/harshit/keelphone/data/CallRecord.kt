package `fun`.harshit.keelphone.data

import java.security.MessageDigest

/**
 * A finished call as the app's own log stores it, with one normalised
 * direction for every kind of call.
 */
data class CallRecord(
    val number: String,
    val name: String,
    /** "incoming" | "outgoing" | "missed" | "rejected". */
    val direction: String,
    val startMs: Long,
    val connectedMs: Long,
    val durationS: Int,
    val sim: String,
) {
    /** True only for a call that both connected and lasted. */
    val connected: Boolean get() = connectedMs > 0L && durationS > 0

    /** Identity built from the number's digits, the start time and the direction,
     *  hashed and cut to 40 hex characters. */
    val key: String get() {
        // Name, sim and duration stay out of the key, so they can differ without changing a call's
        // identity.
        val raw = "kpcall|${digits10(number)}|$startMs|$direction"
        val sha = MessageDigest.getInstance("SHA-256")
            .digest(raw.toByteArray())
        // 40 hex characters keep 160 of the hash's 256 bits.
        return sha.joinToString("") { "%02x".format(it) }.take(40)
    }

    companion object {
        /** Null for anything not worth recording: still live, or nothing to show. */
        fun from(c: CallInfo): CallRecord? {
            // A call still in progress has no final direction yet.
            if (c.phase.live) return null
            if (c.number.isBlank() && c.name.isBlank()) return null
            // Order matters: an outgoing call stays "outgoing" whatever its reason, and only
            // incoming calls become missed or rejected.
            val direction = when {
                !c.incoming -> "outgoing"
                c.reason == EndReason.Missed -> "missed"
                c.reason == EndReason.Declined -> "rejected"
                else -> "incoming"
            }
            return CallRecord(
                number = c.number,
                name = c.name,
                direction = direction,
                startMs = c.createdAt,
                connectedMs = c.connectedAt,
                durationS = c.durationS,
                sim = c.sim,
            )
        }
    }
}
