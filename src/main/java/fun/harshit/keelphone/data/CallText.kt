package `fun`.harshit.keelphone.data

/**
 * The words shown on screen while a call is in a given state, and the tags
 * beside it. Pure functions: no Android types, no clock beyond what's passed in.
 */
object CallText {

    /** Small tags beside the status. */
    fun badges(c: CallInfo): List<String> = buildList {
        if (c.emergency) add("Emergency")
        // Wi-Fi calling takes the place of the HD tag.
        if (c.wifi) add("Wi-Fi calling") else if (c.hd) add("HD voice")
        // While ringing, the status line already says "Forwarded call", so the tag would repeat
        // it.
        if (c.forwarded && c.phase != Phase.Ringing) add("Forwarded")
        if (c.sim.isNotBlank()) add(c.sim)
        // Only while ringing, when the caller still has to be judged.
        if (c.incoming && c.unknown && c.phase == Phase.Ringing) add("Not in your contacts")
    }

    /** The status line on a call that has ended. */
    fun ended(c: CallInfo): String = when (c.reason) {
        // Missed, declined, busy and failed outrank the duration. Any other reason shows talk time
        // if there was any; with none, an outgoing call reads "Not answered".
        EndReason.Missed -> "Missed call"
        EndReason.Declined -> "Declined"
        EndReason.Busy -> "Busy"
        EndReason.Failed -> "Call failed"
        else ->
            if (c.durationS > 0) "Call ended · ${durationText(c.durationS)}"
            else if (c.incoming) "Call ended" else "Not answered"
    }

    /** What the status line says now, for a call in the given state. */
    fun status(c: CallInfo, now: Long): String = when (c.phase) {
        Phase.Connecting -> "Connecting"
        Phase.Dialing -> "Calling"
        Phase.Ringing -> if (c.forwarded) "Forwarded call" else "Incoming call"
        // With no connect time yet, this shows "Connected" instead of a timer. A call connected
        // 65.5 s ago shows 65 seconds, since whole seconds are truncated.
        Phase.Active ->
            if (c.connectedAt > 0) timer(c.connectedAt, now) else "Connected"
        Phase.Holding -> "On hold"
        Phase.Ending -> "Ending"
        Phase.Ended -> ended(c)
    }

    /** Time since [connectedAt], never negative, as [durationText]. */
    fun timer(connectedAt: Long, now: Long): String =
        durationText(((now - connectedAt).coerceAtLeast(0L) / 1000).toInt())
}
