/*
 * Coroutine body that copies a bottom sheet's current value into a MutableState. It triggers
 * confirm haptics on the view when that value changed to anything but Hidden. It takes no
 * suspending steps, so a run finishes in one invokeSuspend call.
 */
package app.icons;

import android.view.View;

public final class VisibilityEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.material3.SheetState state;
    public final View view;
    public final androidx.compose.runtime.MutableState visibility;

    public VisibilityEffect(final androidx.compose.material3.SheetState state, final View view, final androidx.compose.runtime.MutableState visibility, final kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the CoroutineScope and Continuation that invoke receives.
        super(2, continuation);
        this.state = state;
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the sheet, view and state are carried into the new
        // instance.
        return new VisibilityEffect(this.state, view, visibility, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh instance runs on every invoke, so no progress is shared between launches.
        final VisibilityEffect visibilityEffect = (VisibilityEffect) this.create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        visibilityEffect.invokeSuspend(unit);
        return unit;
    }

    // Stores the new visibility and gives haptic feedback whenever it changes to a shown state.
    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result.
        kotlin.ResultKt.throwOnFailure(o);
        final androidx.compose.material3.SheetState state = this.state;
        final androidx.compose.material3.SheetValue currentVisibility = state.getCurrentValue();
        // The comparison is by reference on the enum value. The state is read again for the store
        // and the hidden check instead of reusing currentVisibility.
        if (currentVisibility != (androidx.compose.material3.SheetValue) visibility.getValue()) {
            visibility.setValue(state.getCurrentValue());
            // For example, a change from Hidden to Expanded stores Expanded and fires the haptic,
            // while a change back to Hidden only stores it.
            if (state.getCurrentValue() != androidx.compose.material3.SheetValue.Hidden) {
                ChipHelpers.performConfirmHaptic(this.view);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
