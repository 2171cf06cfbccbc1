/*
 * Draws the in-call screen from an InCallView and sends every tap to an InCallActions.
 * InCallScreen shows the front call's identity, then the held and waiting lines, then one set of
 * controls chosen by the front call's phase and the caller-owned keypad flag. The keypad flag and
 * the digits string are kept by the caller: this code only reads them and asks for a change
 * through onKeypad. The small top-level functions at the end either forward one action to
 * InCallActions with a call's id or number, or set an accessibility description on a
 * SemanticsPropertyReceiver.
 */
package `fun`.harshit.keelphone.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons.AppButton
import app.icons.AppIcon
import app.icons.AppShapes
import app.icons.Avatar
import app.icons.ButtonVariant
import app.icons.SpacingTokens
import app.icons.currentTheme
import `fun`.harshit.keelphone.data.AudioRoutes
import `fun`.harshit.keelphone.data.CallInfo
import `fun`.harshit.keelphone.data.CallText
import `fun`.harshit.keelphone.data.Phase

/**
 * The in-call screen: who the front call is with, the other lines (held calls, a waiting call),
 * and the controls for the front call's phase.
 */
@Composable
internal fun InCallScreen(view: InCallView, actions: InCallActions, keypad: Boolean, digits: String, onKeypad: (Boolean) -> Unit) {
    val s = view.state
    // With no front call the composable returns before drawing anything, so an empty state shows a
    // blank screen rather than a partial one.
    val front = s.front ?: return
    Column(
        Modifier.fillMaxSize().background(currentTheme().background).padding(SpacingTokens.large()),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A missing photo gives null through the safe call, so renderIdentity falls back to the
        // Avatar.
        renderIdentity(front, view.now, view.photo(front.id)?.asImageBitmap())
        renderOthers(view, actions)
        // The weighted spacer takes all free height, which keeps the identity at the top and the
        // controls at the bottom.
        Spacer(Modifier.weight(1f))
        // The order of the branches matters: Ringing is tested before the live check, and an ended
        // call shows its end controls even if the keypad flag was left true.
        when {
            front.phase == Phase.Ringing -> RingingControls(front, actions)
            !front.phase.live -> EndedControls(front, actions)
            keypad -> renderKeypadControls(front, actions, onKeypad, digits)
            else -> renderActiveControls(view, front, actions, onKeypad)
        }
    }
}

/** The other lines: the held calls and a waiting call. */
@Composable
internal fun renderOthers(view: InCallView, actions: InCallActions) {
    // Only other calls in the Holding phase get a card; others in any other phase are skipped.
    for (o in view.state.others) if (o.phase == Phase.Holding) HeldCard(o, actions)
    // At most one waiting card is shown, and only when the state holds a waiting call.
    view.state.waiting?.let { WaitingCard(it, actions) }
}

/** The caller's picture, name, number, status line (or timer) and badges. */
@Composable
fun renderIdentity(info: CallInfo, now: Long, photo: ImageBitmap?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(SpacingTokens.small())) {
        // A photo is cropped into a 96 dp circle; without one the Avatar is drawn at the same size
        // from the title and tier.
        if (photo != null) Image(photo, null, Modifier.size(96.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        else Avatar(info.title, info.tier, 96.dp, null, false)
        Text(info.title, color = currentTheme().onSurface, style = currentTheme().type.numberMedium, textAlign = TextAlign.Center)
        // A blank subtitle leaves out its line, so no empty gap is drawn.
        if (info.subtitle.isNotBlank()) Text(info.subtitle, color = currentTheme().onSurfaceVariant, style = currentTheme().type.body)
        Text(CallText.status(info, now), color = currentTheme().onSurfaceVariant, style = currentTheme().type.line)
        // The badges are joined with " · ", so the badges "A" and "B" show as "A · B"; an empty
        // list hides the line.
        val badges = CallText.badges(info)
        if (badges.isNotEmpty()) Text(badges.joinToString(" · "), color = currentTheme().hint, style = currentTheme().type.caption)
    }
}

/** A held line: who it is, and resume or end it. */
@Composable
fun HeldCard(info: CallInfo, actions: InCallActions) {
    Row(
        Modifier.fillMaxWidth().background(currentTheme().surface, AppShapes.medium()).padding(SpacingTokens.small()),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted column takes the width the two buttons leave, and its single-line title
        // keeps the row at a fixed height.
        Column(Modifier.weight(1f)) {
            Text(info.title, color = currentTheme().onSurface, style = currentTheme().type.line, maxLines = 1)
            Text("On hold", color = currentTheme().onSurfaceVariant, style = currentTheme().type.caption)
        }
        AppButton("Resume", WaitingCardThunk(actions, info, 3), ButtonVariant.Tonal)
        AppButton("End", WaitingCardThunk(actions, info, 4), ButtonVariant.Danger)
    }
}

/** A second ringing call behind the front one. */
@Composable
fun WaitingCard(info: CallInfo, actions: InCallActions) {
    Column(Modifier.fillMaxWidth().background(currentTheme().surface, AppShapes.medium()).padding(SpacingTokens.medium())) {
        // WaitingCardContent's result is applied to this Column's scope, so its content lays out
        // inside the card's column.
        WaitingCardContent(actions, info)(this)
    }
}

/**
 * Controls for a ringing front call: three buttons that share the row's width equally through the
 * same weight.
 */
@Composable
private fun RingingControls(info: CallInfo, actions: InCallActions) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small())) {
        AppButton("Decline", WaitingCardThunk(actions, info, 7), ButtonVariant.Danger, Modifier.weight(1f))
        AppButton("Message", WaitingCardThunk(actions, info, 8), ButtonVariant.Tonal, Modifier.weight(1f))
        AppButton("Answer", WaitingCardThunk(actions, info, 6), ButtonVariant.Primary, Modifier.weight(1f))
    }
}

/**
 * Controls for a call that is no longer live.
 */
@Composable
private fun EndedControls(info: CallInfo, actions: InCallActions) {
    // The host View is handed to the Call back handler.
    val v = LocalView.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small())) {
        // Call back and Message need a shown, non-blank number; without one only Close remains,
        // and its weight lets it fill the row.
        if (!info.hiddenNumber && info.number.isNotBlank()) {
            AppButton("Call back", PhoneHomeThunk(v, actions, info, 2), ButtonVariant.Primary, Modifier.weight(1f))
            AppButton("Message", WaitingCardThunk(actions, info, 9), ButtonVariant.Tonal, Modifier.weight(1f))
        }
        AppButton("Close", actions.onClose, ButtonVariant.Ghost, Modifier.weight(1f))
    }
}

/** The controls of a live call: mute, keypad, audio, hold, add call, merge, swap, then end. */
@Composable
internal fun renderActiveControls(view: InCallView, info: CallInfo, actions: InCallActions, onKeypad: (Boolean) -> Unit) {
    val v = LocalView.current
    val s = view.state
    // Whether the front call is on hold sets the Hold control's caption and lit state.
    val held = info.phase == Phase.Holding
    // Seven controls in a fixed order; each has its own enabled flag from the call or the state,
    // so a control can be shown yet take no taps.
    val ctls = listOf(
        Ctl(if (view.muted) PhoneIcons.micOffIcon() else PhoneIcons.micIcon(), "Mute", view.muted, true, ActionCallback(actions, 10, view)),
        Ctl(PhoneIcons.dialpadIcon(), "Keypad", false, true, InCallThunkSimple(onKeypad, 2)),
        Ctl(routeIcon(view.route), AudioRoutes.buttonLabel(view.route, view.routeMask), AudioRoutes.lit(view.route), true, actions.onAudio, "Audio route"),
        Ctl(PhoneIcons.pauseIcon(), if (held) "Resume" else "Hold", held, info.canHold, ScreeningOrCallThunk(actions, info, !held)),
        Ctl(PhoneIcons.personAddIcon(), "Add call", false, s.canAddCall, actions.onAddCall),
        Ctl(PhoneIcons.mergeIcon(), "Merge", false, s.canMerge, WaitingCardThunk(actions, info, 5)),
        Ctl(PhoneIcons.swapIcon(), "Swap", false, s.canSwap, WaitingCardThunk(actions, info, 10)),
    )
    Column(verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium()), horizontalAlignment = Alignment.CenterHorizontally) {
        // chunked(4) splits the seven controls into a row of four (Mute, Keypad, Audio, Hold) and
        // a row of three (Add call, Merge, Swap).
        for (row in ctls.chunked(4)) Row(horizontalArrangement = Arrangement.spacedBy(SpacingTokens.medium())) {
            for (c in row) ControlKey(v, c)
        }
        // The End key sits below the rows, outside the chunked list, so it is always present for a
        // live call.
        EndKey(info, actions)
    }
}

/** The DTMF keypad in place of the controls: the digits sent so far, the keys, hide and end. */
@Composable
internal fun renderKeypadControls(info: CallInfo, actions: InCallActions, onKeypad: (Boolean) -> Unit, digits: String) {
    Column(verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium()), horizontalAlignment = Alignment.CenterHorizontally) {
        // The digits are shown as the caller passes them; this composable never adds to them.
        Text(digits, color = currentTheme().onSurface, style = currentTheme().type.numberSmall, maxLines = 1)
        // Each key press goes straight to actions.onDtmf as its Char.
        DtmfPanel(actions.onDtmf)
        Row(horizontalArrangement = Arrangement.spacedBy(SpacingTokens.medium()), verticalAlignment = Alignment.CenterVertically) {
            AppButton("Hide", InCallThunkSimple(onKeypad, 1), ButtonVariant.Ghost)
            EndKey(info, actions)
        }
    }
}

/** The twelve tone keys. */
@Composable
fun DtmfPanel(onKey: (Char) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(SpacingTokens.small())) {
        // Four strings of three characters give the twelve keys in the usual phone layout, each
        // drawn as a 64 dp circle.
        for (row in listOf("123", "456", "789", "*0#")) Row(horizontalArrangement = Arrangement.spacedBy(SpacingTokens.medium())) {
            for (ch in row) Box(
                Modifier.size(64.dp).background(currentTheme().surfaceVariant, CircleShape).clickable { onKey(ch) },
                contentAlignment = Alignment.Center,
            ) { Text(ch.toString(), color = currentTheme().onSurface, style = currentTheme().type.keyMedium) }
        }
    }
}

/** A sheet over the bottom of the screen; a tap on the shade or Cancel closes it. */
@Composable
fun InCallSheet(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The 40% black shade fills the screen, and a tap on it calls onDismiss.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(onClick = onDismiss), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth().background(currentTheme().surface, AppShapes.medium()).clickable(enabled = false) {}.padding(SpacingTokens.large()),
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.small()),
        ) {
            Text(title, color = currentTheme().onSurface, style = currentTheme().type.heading)
            content()
            // Cancel calls the same onDismiss as the shade, so both close the sheet the same way.
            AppButton("Cancel", onDismiss, ButtonVariant.Ghost, Modifier.fillMaxWidth())
        }
    }
}

/**
 * One round control with its caption, 72 dp square; a disabled control takes no taps.
 */
@Composable
internal fun ControlKey(v: View, c: Ctl) {
    Column(
        Modifier.size(72.dp).clickable(enabled = c.enabled, onClick = ActionCallback(v, 3, c)).semantics(properties = ContactCallback(0, c) as SemanticsPropertyReceiver.() -> Unit),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Disabled wins over lit: a control that is on but disabled still gets the hint tint,
        // while an enabled lit control gets onAccent over the accent circle.
        val tint = if (!c.enabled) currentTheme().hint else if (c.on) currentTheme().onAccent else currentTheme().onSurface
        Box(
            Modifier.size(48.dp).background(if (c.on) currentTheme().accent else currentTheme().surfaceVariant, CircleShape),
            contentAlignment = Alignment.Center,
        ) { AppIcon(c.icon, null, tint = tint) }
        // The caption uses the same tint as the icon, so a disabled control greys out as a whole.
        Text(c.caption, color = tint, style = currentTheme().type.caption, maxLines = 1)
    }
}

/**
 * The red End key always ends the call it is given, by its id.
 */
@Composable
private fun EndKey(info: CallInfo, actions: InCallActions) {
    Box(
        Modifier.size(64.dp).background(currentTheme().error, CircleShape).clickable { actions.onEnd(info.id) }
            .semantics(properties = ContactCallback(2, info) as SemanticsPropertyReceiver.() -> Unit),
        contentAlignment = Alignment.Center,
    ) { AppIcon(PhoneIcons.callEndIcon(), null, tint = currentTheme().onAccent) }
}

/**
 * Bluetooth and wired headset have their own icons; every other route number falls to the speaker
 * icon.
 */
private fun routeIcon(route: Int) = when (route) {
    android.telecom.CallAudioState.ROUTE_BLUETOOTH -> PhoneIcons.bluetoothIcon()
    android.telecom.CallAudioState.ROUTE_WIRED_HEADSET -> PhoneIcons.headsetIcon()
    else -> PhoneIcons.speakerIcon()
}

internal fun describeControl(c: Ctl, r: SemanticsPropertyReceiver) {
    // The spoken description comes from the control's desc, not from its caption.
    r.contentDescription = c.desc
}

/**
 * The End key's description is fixed, whatever the call.
 */
@Suppress("UNUSED_PARAMETER")
fun describeEndKey(info: CallInfo, r: SemanticsPropertyReceiver) {
    r.contentDescription = "End call"
}

/** The status line (or timer) read out for the call. */
@Suppress("UNUSED_PARAMETER")
fun setCallTimeDescription(info: CallInfo, text: String, r: SemanticsPropertyReceiver) {
    // The given text is read out as it is.
    r.contentDescription = text
}

/**
 * The haptic tick fires before the control's handler runs.
 */
internal fun performControlClick(v: View, c: Ctl) {
    v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    c.onClick()
}

/**
 * Sends the opposite of the current state: muted true gives onMute(false).
 */
internal fun toggleMute(actions: InCallActions, view: InCallView) = actions.onMute(!view.muted)

/**
 * Calls back on the number rather than the id, so it still works once the call itself has ended.
 */
fun callBack(v: View, actions: InCallActions, info: CallInfo) {
    v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    actions.onCallBack(info.number)
}

/**
 * Asks the caller to show the keypad.
 */
fun showKeypad(onKeypad: (Boolean) -> Unit) = onKeypad(true)

/**
 * Asks the caller to hide the keypad.
 */
fun hideKeypad(onKeypad: (Boolean) -> Unit) = onKeypad(false)

/**
 * Resuming is onHold with false for this call's id.
 */
fun resumeHeld(info: CallInfo, actions: InCallActions) = actions.onHold(info.id, false)

/** Puts the call on hold, or takes it off hold when [hold] is false. */
fun holdCall(actions: InCallActions, info: CallInfo, hold: Boolean) = actions.onHold(info.id, hold)

/**
 * Ends the held call through the same onEnd the End key uses.
 */
fun endHeld(info: CallInfo, actions: InCallActions) = actions.onEnd(info.id)

/**
 * Passes this call's id to the merge action.
 */
fun mergeCalls(info: CallInfo, actions: InCallActions) = actions.onMerge(info.id)

/**
 * Passes this call's id to the swap action.
 */
fun swapCalls(info: CallInfo, actions: InCallActions) = actions.onSwap(info.id)

/** Opens the quick replies for declining this call with a message. */
fun replyTo(info: CallInfo, actions: InCallActions) = actions.onReply(info.id)

/**
 * Messages by number, whereas replyTo goes by the call's id.
 */
fun messageCaller(info: CallInfo, actions: InCallActions) = actions.onMessage(info.number)
