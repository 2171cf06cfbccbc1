package app.icons;

import android.view.View;

public final class HapticClickAction implements Q1.a_2 {
    public final View view;
    public final Q1.a_2 next;

    public HapticClickAction(View view, Q1.a_2 next, int mode) {
        this.mode = mode;
        this.view = view;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 give CONTEXT_CLICK (6) feedback only when haptics are enabled. Mode 1 and
        // any other value use performHapticTick. next always runs after the feedback.
        switch (mode) {
        case 1:
            ChipHelpers.performHapticTick(view);
            next.invoke();
            return D1.H_2.a;
        case 0:
            if (ChipHelpers.isHapticsEnabled()) {
                view.performHapticFeedback(6);
            }
            next.invoke();
            return D1.H_2.a;
        case 2:
            if (ChipHelpers.isHapticsEnabled()) {
                view.performHapticFeedback(6);
            }
            next.invoke();
            return D1.H_2.a;
        default:
            ChipHelpers.performHapticTick(view);
            next.invoke();
            return D1.H_2.a;
        }
    }

    public final int mode;
}
