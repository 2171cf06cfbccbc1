package app.icons;

/**
 * Stores every ComponentRow argument so the row can be called again with the same values.
 */
public final class ComponentLambda implements Q1.e_2 {
    public final W.o_2 modifier;
    public final r.k_2 palette;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final boolean checked;
    public final String text;
    public final String hint;
    public final Q1.e_2 content;
    public final String tag;
    public final long durationMillis;
    public final Q1.e_2 trailing;
    public final int count;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComponentLambda(W.o_2 modifier, r.k_2 palette, boolean enabled, String text, String hint, Q1.e_2 content, String tag, long durationMillis, Q1.e_2 trailing, boolean selected, boolean expanded, boolean checked, int count, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.palette = palette;
        this.enabled = enabled;
        this.text = text;
        this.hint = hint;
        this.content = content;
        this.tag = tag;
        this.durationMillis = durationMillis;
        this.trailing = trailing;
        this.selected = selected;
        this.expanded = expanded;
        this.checked = checked;
        this.count = count;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.m_2 composer = (K.m_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its low bit set. changed1 goes through V without that bit, and
        // defaults is passed as stored.
        int updatedChanged = K.d_2.V(this.changed | 1);
        int updatedChanged1 = K.d_2.V(this.changed1);
        int count = this.count;
        int defaults = this.defaults;
        ChipHelpers.ComponentRow(this.modifier, this.palette, this.enabled, this.text, this.hint, this.content, this.tag, this.durationMillis, this.trailing, this.selected, this.expanded, this.checked, count, composer, updatedChanged, updatedChanged1, defaults);
        return D1.H_2.a;
    }
}
