package app.icons;

/**
 * Re-invokes ChipHelpers.TitledRow with the captured arguments. The composer and the int come from
 * the caller at call time.
 */
public final class ComposableWrapper implements Q1.e_2 {
    public final Q1.a_2 header;
    public final String title;
    public final W.o_2 modifier;
    public final int style;
    public final Q1.a_2 trailing;
    public final String subtitle;
    public final Q1.f_2 shape;

    public ComposableWrapper(Q1.a_2 function0, String str, W.o_2 modifier, int i, Q1.a_2 function02, String str2, Q1.f_2 shapeSpec, int i2, int i3) {
        this.header = function0;
        this.title = str;
        this.modifier = modifier;
        this.style = i;
        this.trailing = function02;
        this.subtitle = str2;
        this.shape = shapeSpec;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        K.m_2 composer = (K.m_2) p0;
        ((Integer) p1).getClass();
        // Only flags gets its low bit set. mask is forwarded unchanged.
        int updateChangedFlags = K.d_2.V(this.flags | 1);
        Q1.f_2 shapeSpec = this.shape;
        int i = this.mask;
        ChipHelpers.TitledRow(this.header, this.title, this.modifier, this.style, this.trailing, this.subtitle, shapeSpec, composer, updateChangedFlags, i);
        return D1.H_2.a;
    }

    public final int flags;

    public final int mask;
}
