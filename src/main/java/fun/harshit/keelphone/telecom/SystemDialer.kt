/*
 * Opens a dialer with a cleaned number filled in. The intent is aimed at a preinstalled dial
 * activity from another package when one is found, and left implicit otherwise.
 */
package `fun`.harshit.keelphone.telecom

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.net.toUri
import `fun`.harshit.keelphone.data.CallNumbers

object SystemDialer {


    fun component(ctx: Context): ComponentName? = runCatching {
        val probe = Intent(Intent.ACTION_DIAL, "tel:112".toUri())
        val flags = PackageManager.MATCH_DEFAULT_ONLY or
            PackageManager.MATCH_SYSTEM_ONLY
        val info = ctx.packageManager
            .queryIntentActivities(probe, flags)
            .firstOrNull { it.activityInfo.packageName != ctx.packageName }
            ?.activityInfo
        info?.let { ComponentName(it.packageName, it.name) }
    }.getOrNull()

    fun open(ctx: Context, number: String) {
        val i = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", CallNumbers.clean(number), null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        component(ctx)?.let { i.component = it }
        runCatching { ctx.startActivity(i) }
    }
}
