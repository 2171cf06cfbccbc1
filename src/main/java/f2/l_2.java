package f2;

public final class l_2 extends J1.c_2 {
    public m_2 b;
    public Object c;
    public Object d;
    public int f;
    public final m_2 e;

    public l_2(m_2 emitter, H1.d_2 continuation) {
        super(continuation);
        e = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        // The high bit of f marks this frame as resuming when emit is re-entered with it. The
        // value passed is null.
        this.f = this.f | Integer.MIN_VALUE;
        return e.emit(null, this);
    }
}
