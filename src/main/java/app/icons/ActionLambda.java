/*
 * Runs one of two captured actions when invoked and returns Unit: kind 0 flips a captured Boolean
 * state, and any other kind restarts the captured MainActivity.
 */
package app.icons;

import fun.harshit.keelphone.MainActivity;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) captured;
                // The state must hold a non-null Boolean, because the value is unboxed before it
                // is negated.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return unit;
            default:
                MainActivity.restartActivity((MainActivity) captured);
                return unit;
        }
    }
}
