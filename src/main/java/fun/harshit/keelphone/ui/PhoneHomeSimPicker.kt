/*
 * Lists each SIM option as a tappable row and places the call with the picked SIM. Each row gets
 * its own remembered SimAccountThunk, keyed on its sim, so rows do not share one callback.
 * chooseSim may store the choice in CallPrefs, depending on simRemember, then clears simAsk and
 * calls call with sim.key.
 */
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
import app.icons.ChipHelpers
import app.icons.ActionSink

internal class PhoneHomeSimPicker(private val options: List<SimAccount>, private val simRemember: MutableIntState, private val n: String, private val ctx: Context, private val contacts: List<ContactRow>, private val tiers: TierCache, private val snack: ActionSink, private val setupSheet: MutableState<Boolean>, private val simAsk: MutableState<String?>, private val pendingCall: MutableState<List<SimAccount>?>) {
    @Composable
    operator fun invoke() {
        val accounts = options
        for (sim in accounts) {
            val chooseThisSim: () -> Unit = remember(simRemember, n, sim, ctx, contacts, tiers, snack, setupSheet) {
                SimAccountThunk(n, sim, simRemember, simAsk, ctx, snack, contacts, tiers, setupSheet, pendingCall)
            }
            ChipHelpers.ItemRow(title = sim.label, icon = { ChipHelpers.Icons(PhoneIcons.Call) }, enabled = true, onClick = chooseThisSim)
        }
    }
}

internal fun chooseSim(n: String, sim: SimAccount, simRemember: MutableIntState, simAsk: MutableState<String?>, ctx: Context, snack: ActionSink, contacts: List<ContactRow>, tiers: TierCache, setupSheet: MutableState<Boolean>, pendingCall: MutableState<List<SimAccount>?>) {
        // 1 remembers the SIM for this number, 2 makes it the default
        when (simRemember.intValue) {
            1 -> CallPrefs.setSimFor(n, sim.key)
            2 -> CallPrefs.simDefault = sim.key
            else -> {}
        }
        // Clearing simAsk before call, not after, keeps any value that call itself writes to
        // simAsk.
        simAsk.value = null
        call(ctx, snack, contacts, tiers, setupSheet, simRemember, simAsk, pendingCall, n, sim.key)
    }
