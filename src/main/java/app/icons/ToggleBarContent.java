package app.icons;

/**
 * Stores the arguments for calling ChipHelpers.ToggleSwitch again. The second invoke argument must
 * be a non-null Integer.
 */
public final class ToggleBarContent implements Q1.e_2 {
    public final boolean flag;
    public final W.o_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public ToggleBarContent(final boolean flag, final W.o_2 modifier, final boolean enabled, final int changedFlags) {
        super();
        this.flag = flag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final K.m_2 composer2 = (K.m_2) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before K.d_2.V.
        final int n = K.d_2.V(changedFlags | 0x1);
        final W.o_2 modifier = this.modifier;
        final boolean enabled = this.enabled;
        ChipHelpers.ToggleSwitch(flag, modifier, enabled, composer2, n);
        return D1.H_2.a;
    }
}
