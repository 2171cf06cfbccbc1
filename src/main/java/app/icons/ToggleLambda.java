package app.icons;

/**
 * Calls RejectBlockedTierOption again with the stored arguments, in constructor order. changed
 * gets its low bit set, and the second argument must be a non-null Integer.
 */
public final class ToggleLambda implements Q1.e_2 {
    public final boolean visible;
    public final Q1.c_2 onDismiss;
    public final W.o_2 modifier;
    public final String title;
    public final Q1.e_2 content;
    public final boolean dismissible;
    public final int changed;

    public ToggleLambda(boolean z, Q1.c_2 onDismiss, W.o_2 modifier, String str, Q1.e_2 content, boolean z2, int i) {
        this.visible = z;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = str;
        this.content = content;
        this.dismissible = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.m_2 composer = (K.m_2) obj;
        ((Integer) obj2).getClass();
        ChipHelpers.RejectBlockedTierOption(this.visible, this.onDismiss, this.modifier, this.title, this.content, this.dismissible, composer, K.d_2.V(this.changed | 1));
        return D1.H_2.a;
    }
}
