package app.icons;

/**
 * Stores the arguments for calling ChipHelpers.ProgressRow again, with weight passed as a float.
 * The second invoke argument must be a non-null Integer.
 */
public final class LabeledFieldContent implements Q1.e_2 {
    public final W.o_2 modifier;
    public final String title;
    public final String subtitle;
    public final float weight;
    public final Q1.e_2 icon;
    public final int changedFlags;
    public final int flags;

    public LabeledFieldContent(final W.o_2 modifier, final String title, final String subtitle, final float weight, final Q1.e_2 icon, final int changedFlags, final int flags) {
        super();
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final K.m_2 composer2 = (K.m_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in changedFlags before K.d_2.V, and flags is passed unchanged.
        final int n = K.d_2.V(changedFlags | 0x1);
        final Q1.e_2 icon = this.icon;
        final int flags2 = this.flags;
        ChipHelpers.ProgressRow(modifier, this.title, subtitle, weight, icon, composer2, n, flags2);
        return D1.H_2.a;
    }
}
