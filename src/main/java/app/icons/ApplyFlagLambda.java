package app.icons;

/**
 * Single-argument callback that passes the stored flag to f along with its receiver.
 */
public final class ApplyFlagLambda implements Q1.c_2 {
    public final boolean enabled;

    public ApplyFlagLambda(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        B0.y_2.f((B0.A_2) obj, this.enabled);
        return D1.H_2.a;
    }
}
