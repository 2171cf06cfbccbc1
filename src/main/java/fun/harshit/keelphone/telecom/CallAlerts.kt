/*
 * Call feedback that is not a notification: the phone vibrates in a repeating pattern while a
 * call rings with no other call going, buzzes once for a call waiting behind another, and stops
 * once nothing rings.
 */
package `fun`.harshit.keelphone.telecom

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import `fun`.harshit.keelphone.data.CallInfo
import `fun`.harshit.keelphone.data.Phase

object CallAlerts {
    /** Ids of the calls already seen ringing, so each ring starts the alert once. */
    private val ringing = HashSet<String>()

    fun onState(ctx: Context, calls: List<CallInfo>) {
        val v = ctx.getSystemService(Vibrator::class.java) ?: return
        val now = calls.filter { it.phase == Phase.Ringing }.map { it.id }.toSet()
        val fresh = now - ringing
        ringing.retainAll(now)
        ringing.addAll(now)
        if (now.isEmpty()) { v.cancel(); return }
        if (fresh.isEmpty()) return
        val busy = calls.any { it.phase.live && it.phase != Phase.Ringing }
        if (busy) v.vibrate(VibrationEffect.createOneShot(300L, VibrationEffect.DEFAULT_AMPLITUDE))
        else if (fresh.size == now.size) v.vibrate(VibrationEffect.createWaveform(longArrayOf(0L, 800L, 800L), 0))
    }
}
