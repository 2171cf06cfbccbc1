package `fun`.harshit.keelphone

import android.os.Build
import android.telecom.Call
import android.telecom.CallScreeningService
import `fun`.harshit.keelphone.data.Blocklist
import `fun`.harshit.keelphone.data.ScreenLog
import `fun`.harshit.keelphone.data.Screening
import `fun`.harshit.keelphone.data.TierStore

/**
 * Call screening: [CallScreeningService] binding against Telecom's API.
 *
 * Decides reject-or-allow from the smart-tiers snapshot + the local block list. Lookup and
 * island failures are caught so that the call is still answered, allowed by default.
 */
class PhoneScreening : CallScreeningService()
{
    override fun onScreenCall(details: Call.Details)
    {
        var reject = false
        var number = ""
        var reason = ""

        // Below API 29 there is no call direction, so every call is screened. If reading the
        // direction fails, the call counts as not incoming and is allowed.
        val incoming = try
        {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                details.callDirection == Call.Details.DIRECTION_INCOMING
        }
        catch (_: Throwable) { false }
        if (incoming)
        {
            try
            {
                number = details.handle?.schemeSpecificPart.orEmpty()
                // The decision needs both the tiers snapshot and the block list. Any failure here
                // falls back to allow.
                val d = Screening.decide(number, TierStore.load(), Blocklist.get(), Blocklist.blockTier)
                reject = d.reject
                reason = d.reason
                try
                {
                    val now = System.currentTimeMillis()
                    // The island is only a notice: it runs after the decision and cannot change
                    // it.
                    PhoneIsland.publish(this,
                        if (d.reject) PhoneIsland.blocked(now)
                        else PhoneIsland.incoming(number, TierStore.load(), PhoneIsland.defaultDialer(this), now))
                }
                catch (_: Throwable) { /* island must never threaten the reject path */ }
            }
            catch (_: Throwable) { reject = false } // policy lookup must not endanger the call path
        }

        // Calls that are not incoming, or whose lookup failed, reach here with reject false and
        // are allowed.
        val b = CallResponse.Builder()
        // Rejected calls still notify and stay in the call log.
        if (reject) b.setDisallowCall(true).setRejectCall(true).setSkipNotification(false).setSkipCallLog(false)
        else b.setDisallowCall(false)
        // The response goes out before logging, so the log write cannot delay it.
        respondToCall(details, b.build())

        if (reject)
        {
            try { ScreenLog.add(number, reason) } catch (_: Throwable) { }
        }
    }
}
