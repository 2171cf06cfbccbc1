package `fun`.harshit.keelphone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.AppTheme
import app.icons.ButtonVariant
import app.icons.ChipHelpers
import app.icons.Dimens
import app.icons.Sizes
import `fun`.harshit.keelphone.data.SimAccount
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * By default the page pads itself for the system bars. Pass zero padding if the caller already
 * handles insets.
 */
@Composable
fun CallingSettingsPage(
    ui: CallingUi,
    actions: CallingActions,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = WindowInsets.systemBars.asPaddingValues()
) {
    // The inset padding is applied first and the vertical padding is added inside it, so the
    // content clears the system bars plus one spacing step.
    Column(
        modifier
            .fillMaxWidth()
            .padding(contentPadding)
            .padding(vertical = Dimens.getSpaceB().dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceC().dp)
    ) {
        ChipHelpers.SectionCard(title = "Calling app") {
                val caption = if (ui.roleHeld) "Keel Phone is your calling app"
                else "Make Keel Phone your calling app"
                // The held state is tested first, so the "cannot become the calling app" text
                // shows only when the role is not held.
                val detail = if (ui.roleHeld) "Calls you make and answer show on Keel " +
                        "Phone's own call screen."
                else if (!ui.roleAvailable) "This phone does not let apps become the calling " +
                        "app. Calls use the phone's own call screen."
                else "Until you do, the phone's own call screen shows during calls. " +
                        "Android asks you to confirm."
                ChipHelpers.ItemRow(
                    title = caption,
                    subtitle = detail,
                    icon = {
                        ChipHelpers.IconBadge(
                            PhoneIcons.Call,
                            null,
                            if (ui.roleHeld) {
                                // The icon colour follows the role state, so a glance shows
                                // whether Keel Phone currently handles calls.
                                AppTheme.colors().accent
                            } else AppTheme.colors().onSurfaceVariant
                        )
                    },
                    trailing = if (!ui.roleHeld && ui.roleAvailable) {
                        {
                            ChipHelpers.drawButton(
                                text = "Set up", onClick = actions.onSetUp,
                                variant = ButtonVariant.Tonal
                            )
                        }
                    } else null
                )
            }
        // The subtitle says "all four", so keep it in step with the number of permission rows
        // below.
        ChipHelpers.SectionCard(title = "Needed for calls", subtitle = "Calls " +
                        "and the call screen work best with all four on. Nothing is shared " +
                        "outside your phone.",
                ) {
                PermRow(
                    "Place calls", "Lets Keel Phone start a call from the keypad.",
                    ui.callPhone, actions.onAllowCalls
                )
                PermRow(
                    "SIM cards", "Shows which SIM a call used and lets you choose one.",
                    ui.phoneState, actions.onAllowPhoneState
                )
                PermRow(
                    "Notifications", "Shows a ringing call, a call in progress and missed " +
                            "calls.", ui.notifications, actions.onAllowNotifications
                )
                PermRow(
                    "Full-screen calls", "Opens the call screen over the lock screen when a " +
                            "call comes in.", ui.fullScreen, actions.onAllowFullScreen
                )
            }
        // The SIM picker is hidden with zero or one SIM, because there is nothing to choose
        // between.
        if (ui.sims.size >= 2) {
            ChipHelpers.SectionCard(title = "SIM for calls",
                subtitle = "You can also choose a SIM for one person on their page.",) {
                    ChipHelpers.ItemRow(
                        title = "Ask each time",
                        trailing = if (ui.simDefault.isNullOrBlank() || ui.simDefault == "ask") {
                            {
                                ChipHelpers.Icons(
                                    icon = Icons.Default.Done,
                                    tint = AppTheme.colors().accent
                                )
                            }
                        } else null,
                        onClick = { actions.onSimDefault("ask") }
                    )
                    for (sim in ui.sims) {
                        ChipHelpers.ItemRow(
                            title = sim.label,
                            trailing = if (ui.simDefault == sim.key) {
                                {
                                    ChipHelpers.Icons(
                                        icon = Icons.Default.Done,
                                        tint = AppTheme.colors().accent
                                    )
                                }
                            } else null,
                            onClick = ActionCallback(actions, 0, sim)
                        )
                    }
                }
        }
        ChipHelpers.SectionCard(
            title = "Decline with message", subtitle = "Shown when a call comes in " +
                        "and you tap Message. Leave a message empty to remove it.",
            ) {
                // Edits are addressed by position, not by text, so two identical replies can still
                // be edited separately.
                for ((i, reply) in ui.replies.withIndex()) {
                    ChipHelpers.ItemRow(
                        title = reply,
                        enabled = true,
                        onClick = { actions.onEditReply(i) }
                    )
                }
                // The add row disappears once there are six replies, so the list never offers a
                // seventh. Existing replies are still listed and editable.
                if (ui.replies.size < 6) ChipHelpers.ItemRow(
                    title = "Add a message",
                    icon = {
                        ChipHelpers.Icons(
                            icon = Icons.Default.Add,
                            tint = AppTheme.colors().onSurface
                        )
                    },
                    onClick = actions.onAddReply
                )
                // Reset is always offered, even when the replies already match the standard ones.
                ChipHelpers.ItemRow(title = "Reset to the standard messages", onClick = actions.onResetReplies)
            }
        ChipHelpers.SectionCard(
            title = "If calls fail", subtitle = "Emergency numbers always go straight to " +
                        "the phone system, never through Keel Phone's own screens. If Keel " +
                        "Phone stops working during a call, the phone shows its own call " +
                        "screen by itself.", ) {
                ChipHelpers.ItemRow(
                    title = "Use the system dialer",
                    subtitle = "Open the phone's default apps and pick the original calling app.",
                    icon = { ChipHelpers.Icons(icon = Icons.Default.Phone) },
                    enabled = true,
                    onClick = actions.onDefaultApps
                )
                // This row is shown only when a system dialer was found, so its action has an app
                // to open.
                if (ui.systemDialerFound) ChipHelpers.ItemRow(
                    title = "Open the system dialer now",
                    subtitle = "Place a call with the phone's own dialer, once.",
                    icon = { ChipHelpers.Icons(icon = Icons.Default.Call) },
                    enabled = true,
                    onClick = actions.onSystemDialer
                )
            }
        // isBlank also hides a value made only of whitespace.
        if (!ui.lastRecorded.isNullOrBlank()) {
            Text(
                "Last call seen by Keel Phone: ${ui.lastRecorded}. The call log itself is " +
                        "written by the phone.",
                Modifier.padding(horizontal = Sizes.getButtonSize(currentComposer).dp),
                color = AppTheme.colors().onSurfaceVariant, style = AppTheme.type.body
            )
        }
    }
}

/**
 * A permission row: a check mark once granted, otherwise an Allow button.
 */
@Composable
internal fun PermRow(title: String, description: String, granted: Boolean, onAllow: () -> Unit) {
    ChipHelpers.ItemRow(
        title = title,
        subtitle = description,
        trailing = if (granted) {
            {
                ChipHelpers.Icons(
                    icon = Icons.Default.Done,
                    tint = AppTheme.colors().accent
                )
            }
        } else {
            {
                ChipHelpers.drawButton(
                    text = "Allow", onClick = onAllow,
                    variant = ButtonVariant.Tonal
                )
            }
        },
        onClick = if (granted) null else onAllow
    )
}

internal fun selectSimDefault(actions: CallingActions, sim: SimAccount) = actions.onSimDefault(sim.key)

@Composable
fun SetupBanner(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The whole banner calls onClick. Its title and description are the same sentence.
    ChipHelpers.TitledRow(
        onClick,
        title = "Make Keel Phone your calling app",
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Sizes.getButtonSize(currentComposer).dp),
        description = "Make Keel Phone your calling app",
    ) {

    }
}

/**
 * The explanation shown before the system asks to change the calling app.
 */
@Composable
fun SetupSheetContent(onChoose: () -> Unit, onNotNow: () -> Unit, roleAvailable: Boolean) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Sizes.getButtonSize(currentComposer).dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.getSpaceC().dp)
    ) {
        ChipHelpers.DialogWithButtons(title = "Set up calling")
        Text(
            "Make Keel Phone your calling app", color = AppTheme.colors().onSurface,
            style = AppTheme.type.title
        )
        Text(
            "Right now, when you tap Call, the phone's own app takes over the screen. " +
                    "Make Keel Phone your calling app and the call is placed, shown and " +
                    "answered here: name, photo, timer, mute, keypad, speaker, hold and more.",
            color = AppTheme.colors().onSurfaceVariant, style = AppTheme.type.bodyLarge
        )
        ChipHelpers.SectionCard(
            gap = Dimens.getSpaceA().dp,
            ) {
                SetupPoint(
                    Icons.Filled.Call,
                    "Calls and the call screen move into Keel Phone"
                )
                SetupPoint(Icons.Filled.History, "They show up in your call log and in " +
                        "search, like any call")
                SetupPoint(
                    Icons.Filled.Phone,
                    "Android asks you to confirm with its own dialog"
                )
                SetupPoint(
                    Icons.Filled.Settings,
                    "You can go back any time in this phone's default apps settings"
                )
                SetupPoint(
                    Icons.Filled.Edit,
                    "Nothing is shared outside your phone"
                )
            }
        // Without the role, the sheet explains why there is no choose button instead of showing
        // one that cannot work.
        if (roleAvailable) ChipHelpers.drawButton(
            text = "Choose Keel Phone", onClick = onChoose,
            modifier = Modifier.fillMaxWidth(),
        )
        else Text(
            "This phone does not let apps become the calling app.",
            color = AppTheme.colors().onSurfaceVariant,
            style = AppTheme.type.body
        )
        // "Not now" is always present, so the sheet can be dismissed whether or not the role is
        // available.
        ChipHelpers.drawButton(
            text = "Not now", onClick = onNotNow,
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.Ghost
        )
    }
}
