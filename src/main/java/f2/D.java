package f2;

import D1.H_2;

public final class D implements e2.g_2 {
    public final d2.w_2 b;

    public D(d2.w_2 b) {
        this.b = b;
    }

    @Override
    public final Object emit(Object value, H1.d_2 continuation) {
        // Hands the value to e.m.
        Object sent = ((d2.v_2) b).e.m(continuation, value);
        // Only the suspension marker passes through; any other send result becomes H_2.a.
        return sent == I1.a_2.COROUTINE_SUSPENDED ? sent : H_2.a;
    }
}
