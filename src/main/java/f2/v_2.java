package f2;

public final class v_2 extends g2.r_2 {
    public v_2(H1.d_2 continuation, H1.i_2 context) {
        super(continuation, context);
    }

    @Override
    public final boolean E(Throwable cause) {
        // A p_2 cause is reported as handled without being passed to u.
        if (cause instanceof p_2) {
            return true;
        }
        return u(cause);
    }
}
