/*
 * Renders the call-screening settings. ScreeningPage reads Blocklist, the PhoneData tier snapshot
 * and contacts, ScreenLog, CallPlacer and the contacts permission into one ScreeningUi snapshot.
 * It pairs that snapshot with a ScreeningActions set of callbacks, and screeningPageContent and
 * BlockSection draw only from these two objects. An integer rev is bumped by each block-list or
 * switch change, each permission or role result and each resume, and every bump rebuilds the
 * snapshot. The field for typing a number keeps its own state inside BlockSection, apart from the
 * snapshot.
 */
package `fun`.harshit.keelphone.ui

import android.Manifest
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.icons.ActionSink
import app.icons.ChipHelpers
import app.icons.currentTheme
import `fun`.harshit.keelphone.data.Blocklist
import `fun`.harshit.keelphone.data.CallNumbers
import `fun`.harshit.keelphone.data.PhoneData
import `fun`.harshit.keelphone.data.ScreenLog
import `fun`.harshit.keelphone.data.agoText
import `fun`.harshit.keelphone.data.digits10
import `fun`.harshit.keelphone.telecom.CallPlacer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The screening settings, wired to the block list, the tier snapshot, the log and the server. */
@Composable
fun ScreeningPage(scope: CoroutineScope, ctx: Context, agentNote: MutableState<String>, snack: ActionSink, onOpenBlocked: (String) -> Unit) {
    // rev has no meaning beyond being a key of the remember below: each increment forces ui to be
    // rebuilt from Blocklist, ScreenLog, CallPlacer and the permission check.
    var rev by remember { mutableIntStateOf(0) }
    // Calls rejected while the app was away show once it is back in front.
    LifecycleResumeEffect(Unit) { rev++; onPauseOrDispose {} }
    // Both launchers ignore their result and only bump rev, so the granted permission or held role
    // is read again from the system when ui is rebuilt.
    val contactsPerm = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { rev++ }
    val role = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { rev++ }
    // Reading tiers once keeps the remember key and the counts and lookups inside the block on the
    // same snapshot.
    val tiers = PhoneData.tiers
    // Only rev, tiers, PhoneData.refreshing, the agent note and PhoneData.contacts are keys.
    // Blocklist.get() and ScreenLog.items() are re-read only when one of these changes. nameFor
    // tries a contact whose digits10 matches that of the number, then falls back to the tier
    // entry's name. An empty agent note becomes null.
    val ui = remember(rev, tiers, PhoneData.refreshing, agentNote.value, PhoneData.contacts) {
        ScreeningUi(
            roleAvailable = CallPlacer.roleAvailable(ctx), held = CallPlacer.roleHeld(ctx),
            contactsGranted = has(ctx, Manifest.permission.READ_CONTACTS), blockTier = Blocklist.blockTier,
            blockedTierCount = tiers.entries.count { it.tier == "blocked" }, blocked = Blocklist.get().toList(),
            rejected = ScreenLog.items(), tiersAt = tiers.at, tiersKnown = tiers.entries.size,
            tiersWithTier = tiers.entries.count { it.tier.isNotEmpty() }, refreshing = PhoneData.refreshing,
            agentNote = agentNote.value.ifEmpty { null },
            nameFor = { n -> PhoneData.contacts?.firstOrNull { digits10(it.number) == digits10(n) }?.name ?: tiers.find(n)?.name },
        )
    }
    // The callbacks that write Blocklist bump rev right after, so the new state shows at once.
    // onRefreshTiers and onCheckServer leave rev alone, and their results arrive through the
    // PhoneData and agentNote keys.
    val actions = ScreeningActions(
        onEnable = { requestRole(ctx, role) },
        onAllowContacts = { contactsPerm.launch(Manifest.permission.READ_CONTACTS) },
        onBlockTier = { Blocklist.blockTier = it; rev++ },
        onAddBlock = { Blocklist.add(it); rev++ },
        onRemoveBlock = { Blocklist.remove(it); rev++ },
        onRefreshTiers = ActionCallback(scope, 6, snack),
        onOpenPeople = { openPeopleApp(ctx) },
        onVoicemail = { CallPlacer.voicemail(ctx) },
        onCheckServer = ActionCallback(scope, 7, agentNote),
        onOpenBlocked = onOpenBlocked,
    )
    // The content gets only the snapshot and the callbacks, so it can be drawn from a built
    // ScreeningUi without any store behind it.
    screeningPageContent(ui, actions)
}

/** The screening settings page drawn from [ui], acting through [actions]. */
@Composable
fun screeningPageContent(ui: ScreeningUi, actions: ScreeningActions, modifier: Modifier = Modifier) {
    // Four cards in order: screening, blocked numbers, rejected calls, smart tiers.
    Column(modifier.fillMaxWidth()) {
        ChipHelpers.SectionCard(title = "Call screening") {
            // The setup row shows only while the role is not held. Its Set up button appears only
            // when the role can be requested at all, otherwise the row is plain text.
            if (!ui.held) ChipHelpers.ItemRow(
                title = "Screening needs Keel Phone as the calling app",
                trailing = if (ui.roleAvailable) { { ChipHelpers.drawButton(text = "Set up", onClick = actions.onEnable) } } else null,
            )
            // The switch shows ui.blockTier and passes the new value to onBlockTier, which stores
            // it in Blocklist and bumps rev.
            ChipHelpers.SwitchRow(ui.blockTier, actions.onBlockTier, Modifier, "Reject the Blocked tier", {
                Text("${ui.blockedTierCount} people in Keel People are in Blocked", color = currentTheme().onSurfaceVariant, style = currentTheme().type.caption)
            }, true)
            // The row disappears once the permission is granted and rev has rebuilt ui.
            if (!ui.contactsGranted) ChipHelpers.ItemRow(title = "Allow contacts to show names", onClick = actions.onAllowContacts)
        }
        BlockSection(ui, actions)
        ChipHelpers.SectionCard(title = "Rejected calls") {
            // An empty log shows one placeholder row. Otherwise there is one row per rejected
            // call, titled by name when nameFor finds one and by the formatted number otherwise,
            // with a subtitle such as "on your block list · 5 min ago".
            if (ui.rejected.isEmpty()) ChipHelpers.ItemRow(title = "No calls were rejected")
            for (r in ui.rejected) ChipHelpers.ItemRow(
                title = ui.nameFor(r.number) ?: CallNumbers.format(r.number),
                subtitle = r.reason + " · " + agoText(r.at),
                onClick = { actions.onOpenBlocked(r.number) },
            )
        }
        ChipHelpers.SectionCard(title = "Smart tiers") {
            // With 12 entries, 9 of them with a tier, refreshed 3 hours back, the subtitle reads
            // "12 people, 9 with a tier, updated 3 h ago". A tiersAt of 0 drops the "updated"
            // part. The row is disabled while a refresh runs.
            ChipHelpers.ItemRow(
                title = if (ui.refreshing) "Refreshing…" else "Refresh tiers",
                subtitle = "${ui.tiersKnown} people, ${ui.tiersWithTier} with a tier" +
                    if (ui.tiersAt > 0) ", updated " + agoText(ui.tiersAt) else "",
                enabled = !ui.refreshing, onClick = actions.onRefreshTiers,
            )
            ChipHelpers.ItemRow(title = "Open Keel People", onClick = actions.onOpenPeople)
            ChipHelpers.ItemRow(title = "Check the server's call agent", subtitle = ui.agentNote, onClick = actions.onCheckServer)
            ChipHelpers.ItemRow(title = "Call voicemail", onClick = actions.onVoicemail)
        }
    }
}

/** The block list: add a number, and each blocked number with a remove action. */
@Composable
fun BlockSection(ui: ScreeningUi, actions: ScreeningActions) {
    // The typed text lives here rather than in ui, so typing recomposes this section without
    // rebuilding the screening snapshot.
    val input = remember { mutableStateOf("") }
    ChipHelpers.SectionCard(title = "Blocked numbers") {
        OutlinedTextField(input.value, ContactFieldCallback(input, 4), Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text("Number to block") }, singleLine = true)
        // The flag is taken from the field at each composition, and typing recomposes, so it
        // follows whether the field currently holds text.
        ChipHelpers.drawButton(text = "Block", onClick = ScreeningOrCallThunk(input.value.isNotEmpty(), actions, input))
        for (n in ui.blocked) ChipHelpers.ItemRow(
            title = ui.nameFor(n) ?: CallNumbers.format(n),
            trailing = { ChipHelpers.drawButton(text = "Remove", onClick = ActionCallback(actions, 9, n)) },
        )
    }
}

/** The Block button: a typed number goes on the block list and the field empties. */
internal fun blockTyped(typed: Boolean, actions: ScreeningActions, input: MutableState<String>) {
    // An empty field adds nothing and leaves the field as it is.
    if (!typed) return
    // The number is added before the field is cleared, because the add reads input.value.
    actions.onAddBlock(input.value)
    input.value = ""
}

internal fun removeBlock(actions: ScreeningActions, number: String) = actions.onRemoveBlock(number)

/** Asks the server for its call agent's note. */
internal fun checkServer(scope: CoroutineScope, agentNote: MutableState<String>) {
    // The load runs in scope's coroutine, so this returns at once and the note arrives later
    // through agentNote.
    scope.launch { AgentNoteLoader(agentNote).load() }
}
