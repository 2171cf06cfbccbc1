package `fun`.harshit.keelphone.ui

/**
 * Every handler defaults to a no-op, so a caller passes only the ones it needs.
 */
class CallingActions(
    val onSetUp: () -> Unit = {},
    val onAllowCalls: () -> Unit = {},
    val onAllowPhoneState: () -> Unit = {},
    val onAllowNotifications: () -> Unit = {},
    val onAllowFullScreen: () -> Unit = {},
    val onSimDefault: (String) -> Unit = {},
    val onEditReply: (Int) -> Unit = {},
    val onAddReply: () -> Unit = {},
    val onResetReplies: () -> Unit = {},
    val onDefaultApps: () -> Unit = {},
    val onSystemDialer: () -> Unit = {},
)
