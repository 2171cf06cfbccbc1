package f2;

public interface w_2 extends e2.f_2 {

    /**
     * Returns a flow built with the given context, buffer and overflow settings.
     */
    e2.f_2 a(H1.i_2 context, int buffer, d2.a_2 bufferOverflow);
}
