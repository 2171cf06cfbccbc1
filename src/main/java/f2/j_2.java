package f2;

import D1.H_2;

public final class j_2 extends i_2 {
    public j_2(e2.f_2 flow, H1.i_2 context, int capacity, d2.a_2 bufferOverflow) {
        super(flow, context, capacity, bufferOverflow);
    }

    @Override
    public final e2.f_2 d() {
        // The upstream flow is returned as is.
        return e;
    }

    @Override
    public final g_2 c(H1.i_2 context, int buffer, d2.a_2 bufferOverflow) {
        // The copy keeps the same upstream and takes only the new context, buffer and overflow
        // settings.
        return new j_2(e, context, buffer, bufferOverflow);
    }

    @Override
    public final Object e(e2.g_2 collector, H1.d_2 continuation) {
        // Collects upstream straight into the collector. Any result other than suspension becomes
        // H_2.a.
        Object result = e.collect(collector, continuation);
        return result == I1.a_2.COROUTINE_SUSPENDED ? result : H_2.a;
    }
}
