package app.icons;

public final class ActionConsumer implements Q1.c_2 {

    public final String message;

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        // Every mode makes the same call. p0 must be a B0.A_2, or the cast throws
        // ClassCastException.
        switch (mode) {
            case 1:
                B0.y_2.d(this.message, (B0.A_2) p0);
                return D1.H_2.a;
            case 2:
                B0.y_2.d(this.message, (B0.A_2) p0);
                return D1.H_2.a;
            default:
                B0.y_2.d(this.message, (B0.A_2) p0);
                return D1.H_2.a;
        }
    }

    public ActionConsumer(String str, int i) {
        this.mode = i;
        this.message = str;
    }

    public final int mode;
}
