package app.icons;

import android.os.Build;
import android.view.View;

/**
 * Gives haptic feedback once when the dismiss state is not Settled. The effect depends on
 * ImeState.isReduced() and the API level.
 */
public final class HapticFeedbackCoroutine extends J1.i_2 implements Q1.e_2 {
    public final H.B1_2 dismissState;
    public final View view;

    public HapticFeedbackCoroutine(H.B1_2 aVar, View view, H1.d_2 continuation) {
        super(2, continuation);
        this.dismissState = aVar;
        this.view = view;
    }

    @Override
    public final H1.d_2 create(Object obj, H1.d_2 continuation) {
        // Each start gets a fresh instance sharing the same dismiss state and view.
        return new HapticFeedbackCoroutine(dismissState, view, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        HapticFeedbackCoroutine coroutine = (HapticFeedbackCoroutine) create((b2.w_2) p0, (H1.d_2) p1);
        D1.H_2 unit = D1.H_2.a;
        // No suspension point follows, so invokeSuspend completes here and unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        I1.a_2 suspended = I1.a_2.COROUTINE_SUSPENDED;
        S1.a_2.e0(o);
        // A Settled state produces no feedback.
        if (((H.C1_2) this.dismissState.b.h.getValue()) != H.C1_2.Settled) {
            if (ImeState.isReduced()) {
                Object result;
                try {
                    result = AppTheme.current().haptics.enabled;
                } catch (Throwable th) {
                    result = S1.a_2.y(th);
                }
                // A D1.n_2 result counts as enabled.
                if (result instanceof D1.n_2) {
                    result = Boolean.TRUE;
                }
                if (((Boolean) result).booleanValue()) {
                    View view = this.view;
                    int i;
                    // GESTURE_THRESHOLD_ACTIVATE (23) exists only from API 34, so older versions
                    // use CLOCK_TICK (4).
                    if (Build.VERSION.SDK_INT >= 34) {
                        i = 23;
                    } else {
                        i = 4;
                    }
                    view.performHapticFeedback(i);
                }
            } else {
                Object result2;
                try {
                    result2 = AppTheme.current().haptics.enabled;
                } catch (Throwable th2) {
                    result2 = S1.a_2.y(th2);
                }
                if (result2 instanceof D1.n_2) {
                    result2 = Boolean.TRUE;
                }
                if (((Boolean) result2).booleanValue()) {
                    // Outside the reduced case, CLOCK_TICK (4) is used on every API level.
                    this.view.performHapticFeedback(4);
                }
            }
        }
        return D1.H_2.a;
    }
}
