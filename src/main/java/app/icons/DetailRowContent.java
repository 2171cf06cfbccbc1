package app.icons;

/**
 * Stores the arguments for calling ChipHelpers.expandableItem again. The second invoke argument
 * must be a non-null Integer; its value is not used.
 */
public final class DetailRowContent implements Q1.e_2 {
    public final String title;
    public final W.o_2 modifier;
    public final String subtitle;
    public final Q1.e_2 icon;
    public final String label;
    public final long color;
    public final Q1.e_2 trailing;
    public final boolean enabled;
    public final Q1.a_2 details;
    public final boolean checked;
    public final boolean selected;
    public final int index;
    public final int changedFlags;
    public final int otherFlags;
    public final int extraFlags;

    public DetailRowContent(final String title, final W.o_2 modifier, final String subtitle, final Q1.e_2 icon, final String label, final long color, final Q1.e_2 trailing, final boolean enabled, final Q1.a_2 details, final boolean checked,
            final boolean selected, final int index, final int changedFlags, final int otherFlags, final int extraFlags) {
        super();
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.trailing = trailing;
        this.enabled = enabled;
        this.details = details;
        this.checked = checked;
        this.selected = selected;
        this.index = index;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final K.m_2 composer2 = (K.m_2) composer;
        ((Integer) changed).getClass();
        // Only changedFlags gets bit 0 forced on. otherFlags goes through K.d_2.V as stored, and
        // extraFlags is passed raw.
        final int n = K.d_2.V(changedFlags | 0x1);
        final int n2 = K.d_2.V(otherFlags);
        final int index = this.index;
        final int extraFlags = this.extraFlags;
        ChipHelpers.expandableItem(title, this.modifier, subtitle, icon, label, color, trailing, this.enabled, details, checked, selected, index, composer2, n, n2, extraFlags);
        return D1.H_2.a;
    }
}
