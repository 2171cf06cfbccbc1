package app.icons;

/**
 * Holds the arguments of one ChipHelpers.iconLabel call so it can be run again with whatever
 * composer invoke receives.
 */
public final class IconLambda implements Q1.e_2 {

    public final j0.g_2 icon;
    public final String contentDescription;
    public final W.o_2 modifier;
    public final long tint;
    public final float alpha;
    public final int changedFlags;
    public final int defaultFlags;

    public IconLambda(j0.g_2 icon, String contentDescription, W.o_2 modifier, long tint, float alpha, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        K.m_2 composer = (K.m_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument is unboxed but ignored, so a non-Integer throws ClassCastException
        // and null throws NullPointerException. The low bit is always set, so 6 becomes 7 and 7
        // stays 7.
        int changed = K.d_2.V(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        ChipHelpers.iconLabel(this.icon, this.contentDescription, this.modifier, this.tint, this.alpha, composer, changed, defaults);
        return D1.H_2.a;
    }
}
