package fun.harshit.keelphone.ui;

import K.i0_2;

import java.util.List;

/** Letter rail drag callback with its five bound values. */
public final class LetterRailScroll implements Q1.e_2 {
    public final List list;
    public final Q1.c_2 fn1;
    public final Q1.c_2 fn2;
    public final K.f0_2 state1;
    public final i0_2 state2;

    public LetterRailScroll(List list, Q1.c_2 fn1, Q1.c_2 fn2, K.f0_2 state1, i0_2 state2) {
        this.list = list;
        this.fn1 = fn1;
        this.fn2 = fn2;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        o0.u_2 s = (o0.u_2) a1;
        // The second argument must be a Float, not another Number. A null value throws
        // NullPointerException on unboxing.
        float f = (Float) a2;
        return ContactsPageKt$LetterRail$2$1.handleRailDrag(this.list, this.fn1, this.fn2, this.state1, this.state2, s, f);
    }
}
