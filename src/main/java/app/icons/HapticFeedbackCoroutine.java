/*
 * Implements a coroutine body as a SuspendLambda that a coroutine launcher can start. invoke
 * builds a fresh copy through create and runs its body once. The body reads the dismiss state and
 * the kit's haptics setting from the current theme. A failed read of that setting counts as
 * enabled, and only when the setting is on does it pick a feedback constant and call the view.
 */
package app.icons;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Gives haptic feedback once when the dismiss state is not Settled. The effect depends on
 * MotionUtils.isReducedMotion() and the API level.
 */
public final class HapticFeedbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.material3.SwipeToDismissBoxState dismissState;
    public final View view;

    public HapticFeedbackCoroutine(androidx.compose.material3.SwipeToDismissBoxState dismissState, View view, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.dismissState = dismissState;
        this.view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored. Each run gets a new instance with the same state and
        // view, bound to the given continuation.
        return new HapticFeedbackCoroutine(dismissState, view, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The body never suspends, so invokeSuspend finishes all of its work here and its return
        // value is dropped.
        HapticFeedbackCoroutine coroutine = (HapticFeedbackCoroutine) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the first run o is Unit. A failure result passed in is rethrown before any state is
        // read.
        kotlin.ResultKt.throwOnFailure(o);
        // The feedback fires only when the box has moved to StartToEnd or EndToStart. A Settled
        // box returns Unit with no effect.
        if (this.dismissState.getCurrentValue() != androidx.compose.material3.SwipeToDismissBoxValue.Settled) {
            if (MotionUtils.INSTANCE.isReducedMotion()) {
                Object result;
                // Reading the setting inside try turns a throw from the theme lookup into a Result
                // failure instead of ending the coroutine.
                try {
                    result = KitKt.getHaptics(AppTheme.INSTANCE.current()).getEnabled();
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // A kotlin.Result.Failure result counts as enabled.
                if (result instanceof kotlin.Result.Failure) {
                    result = Boolean.TRUE;
                }
                if (((Boolean) result).booleanValue()) {
                    int i;
                    // GESTURE_THRESHOLD_ACTIVATE exists from API 34, UPSIDE_DOWN_CAKE. Earlier
                    // releases fall back to CLOCK_TICK.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        i = HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE;
                    } else {
                        i = HapticFeedbackConstants.CLOCK_TICK;
                    }
                    view.performHapticFeedback(i);
                }
            } else {
                Object result2;
                try {
                    result2 = KitKt.getHaptics(AppTheme.INSTANCE.current()).getEnabled();
                } catch (Throwable th2) {
                    result2 = kotlin.ResultKt.createFailure(th2);
                }
                // The same failure-counts-as-enabled rule as the reduced-motion branch.
                if (result2 instanceof kotlin.Result.Failure) {
                    result2 = Boolean.TRUE;
                }
                if (((Boolean) result2).booleanValue()) {
                    // Without reduced motion, CLOCK_TICK is used on every API level.
                    this.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
