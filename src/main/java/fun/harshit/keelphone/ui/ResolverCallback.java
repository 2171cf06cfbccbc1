package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** String callback over seven bound page states, with the handler chosen by kind. */
public final class ResolverCallback implements Function1<String, Unit> {
    /**
     * Every kind opens the String in the detail pane through state1 and state2.
     */
    public final int kind;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableIntState state6;
    public final MutableState state7;

    public ResolverCallback(MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableIntState state6, MutableState state7, int kind) {
        this.kind = kind;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    @Override public final Unit invoke(String arg) {
        switch (kind) {
            // The String is both the number and the name shown; the other states are not read.
            case 0: PhoneHomeKt.open(state1, state2, arg, arg); return Unit.INSTANCE;
            default: PhoneHomeKt.open(state1, state2, arg, arg); return Unit.INSTANCE;
        }
    }
}
