package fun.harshit.keelphone.ui;

import K.i0_2;

/** String callback that passes seven bound page states to the handler chosen by kind. */
public final class ResolverCallback implements Q1.c_2 {
    /**
     * 0 calls resolver, and every other value calls resolveAlternate.
     */
    public final int kind;
    public final i0_2 state1;
    public final i0_2 state2;
    public final i0_2 state3;
    public final i0_2 state4;
    public final i0_2 state5;
    public final K.f0_2 state6;
    public final i0_2 state7;

    public ResolverCallback(i0_2 state1, i0_2 state2, i0_2 state3, i0_2 state4, i0_2 state5, K.f0_2 state6, i0_2 state7, int kind) {
        this.kind = kind;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    @Override public final Object invoke(Object arg) {
        switch (kind) {
            // The seven states are passed in constructor order with the String argument last.
            // state6 is the only one of a different type.
            case 0: return PhoneHomeKt$PhoneHome$Page$1.resolver(state1, state2, state3, state4, state5, state6, state7, (String) arg);
            default: return PhoneHomeKt$PhoneHome$Page$1.resolveAlternate(state1, state2, state3, state4, state5, state6, state7, (String) arg);
        }
    }
}
