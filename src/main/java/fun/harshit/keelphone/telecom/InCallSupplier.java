package fun.harshit.keelphone.telecom;

import Q1.a_2;

import android.content.Context;

public final class InCallSupplier implements a_2 {
    public final int which;
    public final Object target;

    public InCallSupplier(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The type of target must fit which: InCallActivity for 0, Context for 1, a_2 otherwise. A
        // mismatch throws ClassCastException.
        switch (which) {
            case 0:
                return InCallActivity$onCreate$1$1$1.finishTask((InCallActivity) target);
            case 1:
                return InCallActivityKt.openWithContext((Context) target);
            default:
                return InCallActivityKt.runCallback((a_2) target);
        }
    }
}
