/*
 * Handles the system request to show missed calls. It forwards the count and number to
 * CallNotifier and, only when the count is positive, publishes a PhoneIsland missed entry stamped
 * with the current time.
 */
package `fun`.harshit.keelphone.telecom

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telecom.TelecomManager
import `fun`.harshit.keelphone.PhoneIsland

class MissedCallReceiver : BroadcastReceiver() {

    override fun onReceive(ctx: Context, i: Intent) {
        if (i.action != TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION) return
        runCatching {
            val n = i.getIntExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, 0)
            val num = i.getStringExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER).orEmpty()
            CallNotifier.missed(ctx, num, n)
            if (n > 0) PhoneIsland.publish(ctx, PhoneIsland.missed(System.currentTimeMillis()))
        }
    }
}
