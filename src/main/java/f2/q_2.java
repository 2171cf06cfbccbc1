package f2;

public final class q_2 extends J1.c_2 {
    public Object b;
    public int d;
    public final r_2 c;

    public q_2(r_2 collector, H1.d_2 continuation) {
        super(continuation);
        this.c = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        // Setting the high bit of d marks this frame as resuming before emit is called with it
        // again.
        this.d = this.d | Integer.MIN_VALUE;
        return c.emit(null, this);
    }
}
