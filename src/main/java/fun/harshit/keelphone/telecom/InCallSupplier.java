/*
 * Runs one InCallActivityKt screen helper picked by which and passes target as its only argument.
 * Case 0 finishes the task and case 1 opens with a Context. Every other value, negatives included,
 * runs closeScreen. Each call returns Unit.
 */
package fun.harshit.keelphone.telecom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class InCallSupplier implements Function0<Unit> {
    public final int which;
    public final Object target;

    public InCallSupplier(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // The type of target must fit which: InCallActivity for 0, Context for 1, Function0 otherwise. A
        // mismatch throws ClassCastException.
        switch (which) {
            case 0:
                InCallActivityKt.finishTask((InCallActivity) target);
                return Unit.INSTANCE;
            case 1:
                InCallActivityKt.openWithContext((Context) target);
                return Unit.INSTANCE;
            default:
                InCallActivityKt.closeScreen((Function0<Unit>) target);
                return Unit.INSTANCE;
        }
    }
}
