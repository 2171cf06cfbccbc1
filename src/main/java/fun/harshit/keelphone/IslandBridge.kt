/*
 * The link to the companion launcher that draws the island: each card goes out as an explicit
 * broadcast to the launcher package, and the launcher's taps on a card's actions come back as a
 * broadcast to [IslandTapReceiver], which acts on the call.
 */
package `fun`.harshit.keelphone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.island.net.IslandActivity
import `fun`.harshit.keelphone.telecom.CallCenter
import org.json.JSONArray
import org.json.JSONObject

object IslandBridge {
    const val ACTION = "app.island.action.ACTIVITY"
    const val ACTION_TAP = "app.island.action.TAP"

    /** Sends [op] ("publish", "update" or "end") with the card, if any, to [targetPackage]. */
    fun send(ctx: Context, op: String, activity: IslandActivity?, targetPackage: String) {
        val i = Intent(ACTION).setPackage(targetPackage)
            .putExtra("op", op)
            .putExtra("from", ctx.packageName)
        activity?.let { i.putExtra("activity", json(it).toString()) }
        ctx.sendBroadcast(i)
    }

    fun json(a: IslandActivity): JSONObject = JSONObject()
        .put("id", a.id).put("app", a.app).put("priority", a.priority).put("kind", a.kind)
        .put("title", a.title).put("subtitle", a.subtitle).put("icon", a.icon)
        .put("progress", a.progress).put("chronometerBase", a.chronometerBase)
        .put("countDown", a.countDown).put("durationMs", a.durationMs)
        .put("actions", JSONArray(a.actions.map { JSONObject().put("id", it.id).put("label", it.label).put("icon", it.icon) }))
        .put("expiresAtMs", a.expiresAtMs).put("deepLink", a.deepLink).put("tier", a.tier).put("count", a.count)
}

/** Takes a tap from the launcher (extras activity_id, action_id) to the front call. */
class IslandTapReceiver : BroadcastReceiver() {
    override fun onReceive(ctx: Context, i: Intent) {
        if (i.action != IslandBridge.ACTION_TAP) return
        when (PhoneIsland.tapOf(i.getStringExtra("activity_id"), i.getStringExtra("action_id"))) {
            PhoneIsland.Tap.Mute -> CallCenter.mute(!CallCenter.muted)
            PhoneIsland.Tap.End -> CallCenter.state.front?.let { CallCenter.end(it.id) }
            null -> {}
        }
    }
}
