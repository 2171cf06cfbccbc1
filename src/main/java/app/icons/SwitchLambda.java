package app.icons;

/**
 * Holds the arguments of one ChipHelpers.AnimatedContentSlot call so it can be replayed with a
 * fresh composer.
 */
public final class SwitchLambda implements Q1.e_2 {

    public final boolean visible;

    public final W.o_2 modifier;

    public final S.b_2 colors;

    public final int changedFlags;

    public final int defaultFlags;

    public SwitchLambda(boolean visible, W.o_2 modifier, S.b_2 colors, int changedFlags, int defaultFlags) {
        this.visible = visible;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        K.m_2 composer = (K.m_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The low bit is always set before K.d_2.V. The flags argument is only unboxed, so a
        // non-Integer throws.
        int changed = K.d_2.V(this.changedFlags | 1);
        S.b_2 colors = this.colors;
        int defaults = this.defaultFlags;
        ChipHelpers.AnimatedContentSlot(this.visible, this.modifier, colors, composer, changed, defaults);
        return D1.H_2.a;
    }
}
