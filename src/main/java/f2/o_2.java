package f2;

import D1.H_2;

public final class o_2 extends i_2 {
    public final J1.i_2 f;

    public o_2(Q1.f_2 transform, e2.f_2 flow, H1.i_2 context, int capacity, d2.a_2 bufferOverflow) {
        super(flow, context, capacity, bufferOverflow);
        // The transform is stored as J1.i_2 and cast back to Q1.f_2 in c.
        this.f = (J1.i_2) transform;
    }

    @Override
    public final g_2 c(H1.i_2 context, int buffer, d2.a_2 bufferOverflow) {
        Q1.f_2 transform = (Q1.f_2) this.f;
        // The copy shares the transform and upstream; only context, buffer and overflow change.
        return new o_2(transform, this.e, context, buffer, bufferOverflow);
    }

    @Override
    public final Object e(e2.g_2 collector, H1.d_2 continuation) {
        // A new scope is built for every collection, so collections share no state through it.
        n_2 scope = new n_2(this, collector, null);
        return b2.y_2.f(scope, continuation) == I1.a_2.COROUTINE_SUSPENDED ? I1.a_2.COROUTINE_SUSPENDED : H_2.a;
    }
}
