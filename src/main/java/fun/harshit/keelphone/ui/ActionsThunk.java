/*
 * Adapts one of two action holders into a no-argument callback. The actions field is untyped, and
 * kind decides whether invoke() casts it to CallingActions or ContactFormActions.
 */
package fun.harshit.keelphone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionsThunk implements Function0<Unit> {
    // selects which callback body invoke() runs
    public final int kind;
    public final Object actions;

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: 
                // Passes the fixed string "ask" to the onSimDefault function.
                return ((CallingActions) this.actions).getOnSimDefault().invoke("ask");
            // Any kind but 0 needs actions to be a ContactFormActions.
            default: 
                ContactFormKt.pickAccount((ContactFormActions) this.actions); return Unit.INSTANCE;
        }
    }

    public ActionsThunk(int kind, Object actions) {
        this.kind = kind;
        this.actions = actions;
    }

}
