/*
 * Handles a swipe-to-dismiss value change. It looks up the SwipeAction for the swipe direction,
 * plays a confirming haptic when the theme's setting allows, runs the action and reports its label
 * through an ActionSink. The returned Boolean is true only when an action ran and cancelSwipe is
 * false, and the box uses it to accept or reject the new value.
 */
package app.icons;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

public final class SwipeActionHandler implements kotlin.jvm.functions.Function1 {
    public final View view;
    public final ActionSink actionSink;
    public final boolean cancelSwipe;
    public final androidx.compose.runtime.MutableState startAction;
    public final androidx.compose.runtime.MutableState endAction;

    public SwipeActionHandler(View view, ActionSink actionSink, boolean cancelSwipe, androidx.compose.runtime.MutableState startAction, androidx.compose.runtime.MutableState endAction) {
        this.view = view;
        this.actionSink = actionSink;
        this.cancelSwipe = cancelSwipe;
        this.startAction = startAction;
        this.endAction = endAction;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.material3.SwipeToDismissBoxValue resultKind = (androidx.compose.material3.SwipeToDismissBoxValue) p0;
        SwipeAction action = null;
        int i = 1;
        boolean keep = true;
        // Ordinal 0 is StartToEnd and reads startAction. Ordinal 1 is EndToStart and reads
        // endAction. Settled, ordinal 2, leaves action null.
        int ordinal = resultKind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                action = (SwipeAction) this.endAction.getValue();
            }
        } else {
            action = (SwipeAction) this.startAction.getValue();
        }
        // A direction with no action returns false at once, with no haptic and no sink call.
        if (action != null) {
            Object result;
            try {
                result = KitKt.getHaptics(AppTheme.current()).getEnabled();
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            Boolean bool = Boolean.TRUE;
            // A failed result counts as enabled. Any other result must be a Boolean, or the cast
            // throws.
            if (!(result instanceof kotlin.Result.Failure)) {
                bool = (Boolean) result;
            }
            if (bool.booleanValue()) {
                // CONFIRM needs API 30, R. Earlier releases use CONTEXT_CLICK.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    i = HapticFeedbackConstants.CONFIRM;
                } else {
                    i = HapticFeedbackConstants.CONTEXT_CLICK;
                }
                view.performHapticFeedback(i);
            }
            // onAction runs before any message, so the sink reports an action that has already
            // happened.
            action.onAction.invoke();
            String actionLabel = action.actionLabel;
            // With both a label and onDismiss, showAction lets the user call onDismiss from the
            // message. With only a label, showConfirm shows text alone. A null label shows
            // nothing.
            if (actionLabel != null && action.onDismiss != null) {
                actionSink.showAction(actionLabel, action.onDismiss);
            } else if (actionLabel != null) {
                actionSink.showConfirm(actionLabel, null, null);
            }
            // For example, with cancelSwipe true and an end action set, the action runs and its
            // label shows, but false is returned.
            if (this.cancelSwipe) {
                keep = false;
            }
        } else {
            keep = false;
        }
        return Boolean.valueOf(keep);
    }
}
