package f2;

/**
 * Every context operation goes to b. Throwable c is carried along but none of these methods reads
 * it.
 */
public final class u_2 implements H1.i_2 {
    public final H1.i_2 b;
    public final Throwable c;

    public u_2(H1.i_2 b, Throwable c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final H1.i_2 C(H1.h_2 key) {
        return b.C(key);
    }

    @Override
    public final H1.g_2 c(H1.h_2 key) {
        return b.c(key);
    }

    @Override
    public final H1.i_2 r(H1.i_2 other) {
        return b.r(other);
    }

    @Override
    public final Object w(Object initial, Q1.e_2 operation) {
        return b.w(initial, operation);
    }
}
