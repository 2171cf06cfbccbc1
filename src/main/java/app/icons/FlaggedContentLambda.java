package app.icons;

/**
 * Deferred call to ChipHelpers.drawLabel with captured arguments. flags only picks a branch and is
 * never forwarded.
 */
public final class FlaggedContentLambda implements Q1.e_2 {

    public final int flags;

    public final W.o_2 content;

    public final String label;

    public final long timeoutMillis;

    public final int imeFlags;

    public final int minLength;

    public FlaggedContentLambda(W.o_2 modifier, String str, long j, int i, int i2, int i3) {
        // The constructor's last int becomes flags, so argument order differs from field order.
        this.flags = i3;
        this.content = modifier;
        this.label = str;
        this.timeoutMillis = j;
        this.imeFlags = i;
        this.minLength = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches make the same call, so every flags value gives the same result.
        switch (this.flags) {
            case 0:
                K.m_2 composer = (K.m_2) p0;
                ((Integer) p1).getClass();
                // imeFlags is passed on with its lowest bit set. minLength goes through unchanged.
                int updateChangedFlags = K.d_2.V(this.imeFlags | 1);
                long j = this.timeoutMillis;
                int i = this.minLength;
                ChipHelpers.drawLabel(this.content, this.label, j, composer, updateChangedFlags, i);
                return D1.H_2.a;
            default:
                composer = (K.m_2) p0;
                ((Integer) p1).getClass();
                updateChangedFlags = K.d_2.V(this.imeFlags | 1);
                j = this.timeoutMillis;
                i = this.minLength;
                ChipHelpers.drawLabel(this.content, this.label, j, composer, updateChangedFlags, i);
                return D1.H_2.a;
        }
    }
}
