/*
 * Wraps a click callback so that a haptic cue is tried before the callback runs. Modes 0 and 2
 * play CONTEXT_CLICK only when ChipHelpers.isHapticsEnabled() returns true. Mode 1 and any other
 * value defer to ChipHelpers.performHapticTick. In every mode next is invoked afterwards.
 */
package app.icons;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticClickAction implements kotlin.jvm.functions.Function0 {
    public final View view;
    public final kotlin.jvm.functions.Function0 next;

    public HapticClickAction(View view, kotlin.jvm.functions.Function0 next, int mode) {
        this.mode = mode;
        this.view = view;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
        case 1:
            // Any haptics setting check is left to performHapticTick itself.
            ChipHelpers.performHapticTick(view);
            next.invoke();
            return kotlin.Unit.INSTANCE;
        case 0:
            if (ChipHelpers.isHapticsEnabled()) {
                // The boolean that performHapticFeedback returns is ignored, so next runs whether
                // or not the device vibrated.
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
            }
            next.invoke();
            return kotlin.Unit.INSTANCE;
        case 2:
            if (ChipHelpers.isHapticsEnabled()) {
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
            }
            next.invoke();
            return kotlin.Unit.INSTANCE;
        default:
            ChipHelpers.performHapticTick(view);
            next.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    public final int mode;
}
