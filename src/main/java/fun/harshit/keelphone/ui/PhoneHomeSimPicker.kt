package `fun`.harshit.keelphone.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import `fun`.harshit.keelphone.data.ContactRow
import `fun`.harshit.keelphone.data.SimAccount
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.telecom.CallPrefs
import B1.o
import B1.w1_2

internal class PhoneHomeSimPicker(private val options: List<SimAccount>, private val simRemember: MutableIntState, private val n: String, private val ctx: Context, private val contacts: List<ContactRow>, private val tiers: TierCache, private val snack: w1_2, private val setupSheet: MutableState<Boolean>, private val simAsk: MutableState<String?>, private val pendingCall: MutableState<*>) {
    @Composable
    operator fun invoke() {
        val accounts = options
        // Each SIM gets its own remembered handler. The sim is one of the keys, so a reordered or
        // changed list never reuses another SIM's handler.
        for (sim in accounts) {
            val chooseThisSim: () -> Unit = remember(simRemember, n, sim, ctx, contacts, tiers, snack, setupSheet) {
                { chooseSim(n, sim, simRemember, simAsk, ctx, snack, contacts, tiers, setupSheet, pendingCall) }
            }
            o(sim.label, null, null, `ComposableSingletons$PhoneHomeKt`.`lambda-1`, null, 0L, null, true, chooseThisSim, false, false, 0)
        }
    }

    private fun chooseSim(n: String, sim: SimAccount, simRemember: MutableIntState, simAsk: MutableState<String?>, ctx: Context, snack: w1_2, contacts: List<ContactRow>, tiers: TierCache, setupSheet: MutableState<Boolean>, pendingCall: MutableState<*>) {
        // 1 remembers the SIM for this number, 2 makes it the default
        when (simRemember.intValue) {
            1 -> CallPrefs.setSimFor(n, sim.key)
            2 -> CallPrefs.setSimDefault(sim.key)
            else -> {}
        }
        // The SIM question is cleared before the call is placed.
        simAsk.value = null
        // sim.key is passed explicitly, so the chosen SIM is used even when nothing was
        // remembered.
        call(ctx, snack, contacts, tiers, setupSheet, simRemember, simAsk, pendingCall, n, sim.key)
    }
}
