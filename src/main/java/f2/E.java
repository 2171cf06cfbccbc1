package f2;

/**
 * Resumes b unchanged but reports context c in place of b's own context.
 */
public final class E implements H1.d_2, J1.d_2 {
    public final H1.d_2 b;
    public final H1.i_2 c;

    public E(H1.d_2 b, H1.i_2 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final H1.i_2 getContext() {
        return c;
    }

    @Override
    public final void resumeWith(Object result) {
        b.resumeWith(result);
    }

    @Override
    public final J1.d_2 getCallerFrame() {
        // Returns null when b is not a J1.d_2.
        return b instanceof J1.d_2 ? (J1.d_2) b : null;
    }
}
