package f2;

import D1.H_2;

/**
 * Shared collector that drops every value and never suspends.
 */
public final class y_2 implements e2.g_2 {

    public static final y_2 b = new y_2();

    @Override
    public final Object emit(Object value, H1.d_2 continuation) {
        return H_2.a;
    }
}
