package `fun`.harshit.keelphone.data

/**
 * What the screen should show, derived from the current call list.
 *
 * Pure, so decisions about which call is "in front", and when to stop showing
 * anything, are testable without Android.
 */
data class CallsState(val calls: List<CallInfo> = emptyList()) {

    /**
     * The call the screen is about: an active call, then one dialling or
     * connecting, then one ringing, then one ending, then a held one, and
     * finally the most recently ended one.
     */
    val front: CallInfo? get() {
        // Read once, because each access filters the list again.
        val live = live
        // Within each tier, list order decides. An ended call is chosen only when no call is live.
        return live.firstOrNull { it.phase == Phase.Active }
            ?: live.firstOrNull { it.phase == Phase.Dialing || it.phase == Phase.Connecting }
            ?: live.firstOrNull { it.phase == Phase.Ringing }
            ?: live.firstOrNull { it.phase == Phase.Ending }
            ?: live.firstOrNull { it.phase == Phase.Holding }
            ?: ended.maxByOrNull { it.endedAt }
    }

    val live: List<CallInfo> get() = calls.filter { it.phase.live }
    val ringing: List<CallInfo> get() = live.filter { it.phase == Phase.Ringing }
    val ended: List<CallInfo> get() = calls.filter { !it.phase.live }

    /** Every live call that isn't the one on screen, held calls first. */
    val others: List<CallInfo> get() {
        // Held first; sortedBy is stable, so list order holds within each group.
        val primary = front
        return live
            .filter { it.id != primary?.id }
            .sortedBy { if (it.phase == Phase.Holding) 0 else 1 }
    }

    /** A ringing call waiting behind a front call that is not itself ringing. */
    val waiting: CallInfo? get() {
        val primary = front ?: return null
        // A ringing front call has nothing waiting behind it.
        return if (primary.phase != Phase.Ringing) ringing.firstOrNull() else null
    }

    /** Whether a second call can be placed right now. */
    val canAddCall: Boolean get() {
        val primary = front ?: return false
        // A front call that is not live means every call has ended.
        return primary.phase.live &&
            ringing.isEmpty() &&
            live.size < 2 &&
            !primary.emergency &&
            primary.phase != Phase.Ending
    }

    /** Whether the two lines can be merged right now. */
    val canMerge: Boolean get() {
        val primary = front ?: return false
        return primary.phase == Phase.Active && primary.canMerge && live.size >= 2
    }

    /** Whether there is a held line to switch to from the active one. */
    val canSwap: Boolean get() {
        val primary = front ?: return false
        return primary.phase == Phase.Active &&
            live.any { it.phase == Phase.Holding && it.id != primary.id }
    }

    /**
     * Also true before any call arrives, unlike isOver.
     */
    fun isEmpty() = calls.isEmpty()

    /** True once there is at least one call and every call has ended. */
    fun isOver() = calls.isNotEmpty() && live.isEmpty()

    /** Remove ended calls that have already been on screen for [lingerMs]. */
    fun prune(now: Long, lingerMs: Long = LINGER_MS): CallsState =
        copy(calls = calls.filterNot { !it.phase.live && now - it.endedAt >= lingerMs })

    /**
     * Fold a fresh snapshot into this state.
     *
     * A live call missing from the snapshot is kept as ended at [now], with
     * [EndReason.Other] if it had no reason yet, so it lingers briefly instead
     * of disappearing.
     *
     * Calls named in [absorbed] that are missing from the snapshot are dropped
     * instead of being kept as ended.
     */
    fun sync(live: List<CallInfo>, now: Long, absorbed: Set<String> = emptySet()): CallsState {
        val byId = calls.associateBy { it.id }
        val seen = ArrayList<CallInfo>()
        for (incoming in live) {
            val prior = byId[incoming.id]
            seen += when {
                // An ended call keeps the first endedAt it got, so repeated snapshots don't
                // restart its linger time. Otherwise the snapshot's time is used, then now.
                incoming.phase == Phase.Ended -> incoming.copy(
                    endedAt = when {
                        // Hold on to the moment it first ended.
                        prior != null && !prior.phase.live -> prior.endedAt
                        incoming.endedAt > 0 -> incoming.endedAt
                        else -> now
                    },
                )
                // Keep an earlier connect time that the snapshot no longer carries.
                prior != null && prior.connectedAt > 0 && incoming.connectedAt == 0L ->
                    incoming.copy(connectedAt = prior.connectedAt)
                else -> incoming
            }
        }

        // Calls in the snapshot were already replaced above; only the ones that vanished are
        // handled below.
        val remaining = live.mapTo(HashSet()) { it.id }
        for (prior in calls) {
            // Absorbed calls vanish without lingering, but only when the snapshot no longer holds
            // them.
            if (prior.id in remaining || prior.id in absorbed) continue
            // An already ended call keeps its endedAt, so prune removes it on time.
            seen += if (prior.phase.live) {
                prior.copy(
                    phase = Phase.Ended,
                    endedAt = now,
                    reason = if (prior.reason == EndReason.None) EndReason.Other else prior.reason,
                )
            } else prior
        }
        // Snapshot calls come first in snapshot order, then vanished ones; front's tiers pick by
        // this order.
        return CallsState(seen)
    }

    /** Whether to show the screen, let ended calls linger, or close it. */
    fun visibility(now: Long, lingerMs: Long = LINGER_MS): Visibility = when {
        // Any live call shows the screen, even with ended calls present.
        live.isNotEmpty() -> Visibility.Show
        // With endedAt 10_000 and 3_000 ms, it lingers until 12_999 and closes at 13_000. This
        // matches prune's >=, so a pruned call never lingers.
        ended.any { now - it.endedAt < lingerMs } -> Visibility.Linger
        else -> Visibility.Close
    }

    companion object {
        /** How long a finished call stays on screen before it is dismissed. */
        const val LINGER_MS = 3_000L
    }
}
