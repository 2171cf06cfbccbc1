package fun.harshit.keelphone.ui;

import K.i0_2;

import java.util.List;

/** Letter rail event callback with its five bound values. */
public final class LetterRailCallback implements Q1.c_2 {
    public final List list;
    public final Q1.c_2 fn1;
    public final Q1.c_2 fn2;
    public final K.f0_2 state1;
    public final i0_2 state2;

    public LetterRailCallback(List list, Q1.c_2 fn1, Q1.c_2 fn2, K.f0_2 state1, i0_2 state2) {
        this.list = list;
        this.fn1 = fn1;
        this.fn2 = fn2;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override public final Object invoke(Object arg) {
        // Anything other than c0.e_2 fails the cast with ClassCastException. The fields are passed
        // in constructor order.
        c0.e_2 e = (c0.e_2) arg;
        return ContactsPageKt$LetterRail$2$1.handleRailEvent(this.list, this.fn1, this.fn2, this.state1, this.state2, e);
    }
}
