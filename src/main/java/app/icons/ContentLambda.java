package app.icons;

/**
 * The two constructors take the same arguments in a different order. The order alone selects kind
 * 0, the loading indicator, or kind 1, the full-width text.
 */
public final class ContentLambda implements Q1.e_2 {
    public final W.o_2 modifier;
    public final String text;
    public final int kind;
    public final int changed;

    public ContentLambda(W.o_2 modifier, String str, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.changed = i;
    }

    public ContentLambda(String str, W.o_2 modifier, int i) {
        this.kind = 1;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.m_2 composer = (K.m_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                int updatedFlags = K.d_2.V(this.changed | 1);
                ChipHelpers.LoadingIndicator(updatedFlags, composer, this.modifier, this.text);
                break;
            default:
                int flags = K.d_2.V(this.changed | 1);
                String str = this.text;
                ChipHelpers.fullWidthText(flags, composer, this.modifier, str);
                break;
        }
        return D1.H_2.a;
    }
}
