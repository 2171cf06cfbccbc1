package app.icons;

/**
 * Holds the arguments of one ChipHelpers.ChipLabel call. ChipLabel gets no defaults flags.
 */
public final class LabelLambda implements Q1.e_2 {
    public final int kind;

    public final String title;
    public final String subtitle;
    public final float size;
    public final W.o_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    public LabelLambda(String title, String subtitle, float size, W.o_2 modifier, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        K.m_2 composer = (K.m_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument is unboxed before the switch, so a non-Integer fails for every kind.
        // Both branches make the same call.
        switch (this.kind) {
            case 0:
                int changed = K.d_2.V(this.changedFlags | 1);
                ChipHelpers.ChipLabel(this.title, this.subtitle, this.size, this.modifier, this.enabled, composer, changed);
                return D1.H_2.a;
            default:
                int changed2 = K.d_2.V(this.changedFlags | 1);
                ChipHelpers.ChipLabel(this.title, this.subtitle, this.size, this.modifier, this.enabled, composer, changed2);
                return D1.H_2.a;
        }
    }
}
