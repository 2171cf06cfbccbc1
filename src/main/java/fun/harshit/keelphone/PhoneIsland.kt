package `fun`.harshit.keelphone

import android.content.Context
import android.telecom.TelecomManager
import app.island.net.IslandAction
import app.island.net.IslandActivity
import `fun`.harshit.keelphone.data.CallInfo
import `fun`.harshit.keelphone.data.Phase
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.data.TierEntry
import `fun`.harshit.keelphone.data.TierNames

/**
 * The Dynamic-Island surface for incoming + ongoing calls, published to the launcher. The
 * caller's tier rides along as the render-only [IslandActivity.tier]; the call phase picks the
 * subtitle. This object encodes what to show + a local tap dispatcher.
 */
object PhoneIsland {
    const val ID_CALL = "call"
    const val PRIORITY = 90
    const val APP = "com.example.keelphone"
    const val MUTE = "mute"
    const val END = "end"

    /**
     * An incoming card published at now expires at now + 45_000.
     */
    const val RING_MS = 45_000L      // incoming-call window
    /**
     * 6 × 3_600_000 = 21_600_000 ms, so an ongoing card expires 6 hours after its last build.
     */
    const val CALL_MAX_MS = 6L * 3600_000L // ongoing call cap
    const val BLOCKED_MS = 20_000L   // blocked / missed notice

    /** Render bridge to the launcher; never throws. */
    fun publish(ctx: Context, a: IslandActivity)
    {
        try
        {
            // Same title + subtitle within the gate window is not re-published.
            if (gate.allow("${a.title}|${a.subtitle}", System.currentTimeMillis()))
                // Delivered to the launcher package that renders the island.
                IslandBridge.send(ctx, "publish", a, "fun.example.studylauncher")
        }
        catch (_: Throwable) { /* island is best-effort */ }
    }

    /** Sends an update for the shown activity; never throws. */
    fun beat(ctx: Context, a: IslandActivity)
    {
        try { IslandBridge.send(ctx, "update", a, "fun.example.studylauncher") } catch (_: Throwable) { }
    }

    fun end(ctx: Context) { try { IslandBridge.send(ctx, "end", null, "fun.example.studylauncher") } catch (_: Throwable) { } }

    // Coalesce repeat publishes: drop a publish whose content matches the last one sent within the
    // window.
    private val gate = Gate()
    /**
     * Not tied to time of day: only the last key and its time are remembered.
     */
    internal class Gate(private val minGapMs: Long = 3000L) {
        private var lastKey = ""
        private var lastAt = 0L
        fun allow(key: String, now: Long): Boolean {
            // Same key at 0 and 2_999 ms: the second is dropped. At 3_000 ms it passes. Any
            // different key passes and restarts the window.
            if (key == lastKey && now - lastAt < minGapMs) return false
            lastKey = key; lastAt = now; return true
        }
    }

    /** Tier rows worth naming on the island — everyone else stays a plain "Call". */
    fun shownTier(tier: String?): Boolean = tier == "family" || tier == "close"

    /** An incoming call: name + tier when known, with a bare Open action. */
    fun incoming(number: String, cache: TierCache, dialerPkg: String?, now: Long): IslandActivity
    {
        // Name and tier are shown only for family/close entries with a non-blank name. Anyone else
        // appears as "Call" with an empty tier.
        val hit = cache.find(number)?.takeIf { shownTier(it.tier) && !it.name.isNullOrBlank() }
        return IslandActivity(
            title = hit?.name ?: "Call",
            subtitle = hit?.let { "Incoming call, ${TierNames.label(it.tier)}" } ?: "Incoming call",
            actions = listOf(IslandAction("open", "Open", "phone")),
            expiresAtMs = now + RING_MS,
            deepLink = dialerPkg?.takeIf { it.isNotBlank() }?.let { "app:$it" } ?: "",
            tier = hit?.tier.orEmpty(),
        )
    }

    /** An ongoing call: elapsed timer while connected, mute/end controls while active or on hold. */
    fun ongoing(c: CallInfo, cache: TierCache, now: Long, muted: Boolean = false): IslandActivity
    {
        val hit = cache.find(c.number)?.takeIf { shownTier(it.tier) && !it.name.isNullOrBlank() }
        // Any other phase reads as "Ending".
        val subtitle = when (c.phase)
        {
            Phase.Active -> "On call"
            Phase.Holding -> "On hold"
            Phase.Dialing, Phase.Connecting -> "Calling"
            Phase.Ringing -> "Incoming call"
            else -> "Ending"
        }
        // The timer starts only for an active call with a positive connectedAt, so it never counts
        // from zero.
        return IslandActivity(
            title = hit?.name ?: "Call",
            subtitle = subtitle,
            chronometerBase = if (c.phase == Phase.Active && c.connectedAt > 0) c.connectedAt else null,
            actions = if (c.phase == Phase.Active || c.phase == Phase.Holding)
                listOf(IslandAction(MUTE, if (muted) "Unmute" else "Mute", ""),   // keep quick controls on-glance while talking
                       IslandAction(END, "End call", "close"))
            else
                listOf(IslandAction("open", "Open", "phone")),
            expiresAtMs = now + CALL_MAX_MS,
            deepLink = "app:$APP",
            tier = hit?.tier.orEmpty(),
        )
    }

    /** Missed / blocked notices — they expire on their own. */
    fun missed(now: Long) = IslandActivity(
        title = "Call", subtitle = "Missed call",
        expiresAtMs = now + BLOCKED_MS, deepLink = "app:$APP",
    )
    /**
     * Unlike missed, this notice has no deep link.
     */
    fun blocked(now: Long) = IslandActivity(
        title = "Call", subtitle = "Blocked",
        expiresAtMs = now + BLOCKED_MS,
    )

    /** The package holding the system default-dialer role (deep link for the incoming card). */
    fun defaultDialer(ctx: Context): String? = try
    {
        (ctx.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager)?.defaultDialerPackage
    }
    catch (_: Throwable) { null }

    /** A tap coming back from the island. */
    enum class Tap { Mute, End }
    /**
     * Only mute/end taps on the "call" activity map to a Tap. Anything else is null.
     */
    fun tapOf(activityId: String?, actionId: String?): Tap? = when {
        activityId == ID_CALL && actionId == MUTE -> Tap.Mute
        activityId == ID_CALL && actionId == END -> Tap.End
        else -> null
    }
}
