/*
 * Bundles the callbacks for calling setup controls so a caller overrides only the ones it needs;
 * parameterless defaults are CallingActionThunk instances with distinct integer codes, while
 * onSimDefault and onEditReply do nothing.
 */
package `fun`.harshit.keelphone.ui

class CallingActions(
    val onSetUp: () -> Unit = CallingActionThunk(0),
    val onAllowCalls: () -> Unit = CallingActionThunk(3),
    val onAllowPhoneState: () -> Unit = CallingActionThunk(6),
    val onAllowNotifications: () -> Unit = CallingActionThunk(1),
    val onAllowFullScreen: () -> Unit = CallingActionThunk(5),
    val onSimDefault: (String) -> Unit = {},
    val onEditReply: (Int) -> Unit = {},
    val onAddReply: () -> Unit = CallingActionThunk(8),
    val onResetReplies: () -> Unit = CallingActionThunk(7),
    val onDefaultApps: () -> Unit = CallingActionThunk(2),
    val onSystemDialer: () -> Unit = CallingActionThunk(4),
)
