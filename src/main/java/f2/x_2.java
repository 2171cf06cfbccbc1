package f2;

/**
 * Shared continuation that discards every result. Its context is always H1.j_2.b.
 */
public final class x_2 implements H1.d_2 {

    public static final x_2 b = new x_2();

    @Override
    public final H1.i_2 getContext() {
        return H1.j_2.b;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
