package app.icons;

/**
 * Holds the arguments of one ChipHelpers.Highlight call. It has no defaults flags to pass.
 */
public final class ToggleLambda2 implements Q1.e_2 {

    public final long value;
    public final boolean checked;
    public final W.o_2 modifier;
    public final int changedFlags;

    public ToggleLambda2(long value, boolean checked, W.o_2 modifier, int changedFlags) {
        this.value = value;
        this.checked = checked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        K.m_2 composer = (K.m_2) composerArg;
        ((Integer) flagsArg).intValue();
        int changed = K.d_2.V(this.changedFlags | 1);
        long value = this.value;
        boolean checked = this.checked;
        W.o_2 modifier = this.modifier;
        ChipHelpers.Highlight(value, checked, modifier, composer, changed);
        return D1.H_2.a;
    }
}
