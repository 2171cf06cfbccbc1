/*
 * Holds what one swipe direction shows and does; SwipeActionHandler reads it from a MutableState,
 * runs onAction, then checks actionLabel and onDismiss to choose a sink call.
 */
package app.icons;

public final class SwipeAction {
    public final String message;

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    /**
     * Passed to SwitchRow's callers as given; the constructor stores it without checks.
     */
    public final long color;

    public final kotlin.jvm.functions.Function0 onAction;

    public final String actionLabel;

    public final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * This constructor always sets actionLabel and onDismiss to null, so only onAction carries
     * behaviour.
     */
    public SwipeAction(String message, androidx.compose.ui.graphics.vector.ImageVector icon, long j, kotlin.jvm.functions.Function0 function0) {
        this.message = message;
        this.icon = icon;
        this.color = j;
        this.onAction = function0;
        this.actionLabel = null;
        this.onDismiss = null;
    }
}
