package fun.harshit.keelphone.ui;

import fun.harshit.keelphone.data.TierCache;

import java.util.List;

/** Recomposes the contacts page with its bound arguments. */
public final class ContactsListFunction implements Q1.e_2 {
    public final List entries;
    public final boolean enabled;
    public final boolean selected;
    public final Q1.a_2 leading;
    public final Q1.a_2 trailing;
    public final String label;
    public final Q1.c_2 onChange;
    public final TierCache cache;
    public final List groups;
    public final String filter;
    public final Q1.e_2 onSelect;
    public final Q1.c_2 onDismiss;
    public final W.o_2 modifier;
    public final int density;
    public final int style;
    public final int variant;

    /**
     * The sixteen values are kept as given, so every call repeats ContactsPageUpdate with the same
     * inputs. Only the two call arguments vary.
     */
    public ContactsListFunction(List entries, boolean enabled, boolean selected, Q1.a_2 leading, Q1.a_2 trailing, String label, Q1.c_2 onChange, TierCache cache, List groups, String filter, Q1.e_2 onSelect, Q1.c_2 onDismiss, W.o_2 modifier, int density, int style, int variant) {
        this.entries = entries;
        this.enabled = enabled;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.label = label;
        this.onChange = onChange;
        this.cache = cache;
        this.groups = groups;
        this.filter = filter;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.density = density;
        this.style = style;
        this.variant = variant;
    }

    /**
     * Passes the bound fields in constructor order, then the two call arguments, matching the
     * ContactsPageUpdate parameter list.
     */
    @Override public final Object invoke(Object a1, Object a2) {
        K.m_2 __c = (K.m_2) a1;
        // The second argument is unboxed, so a null value throws NullPointerException.
        Integer __s = (Integer) a2;
        return ContactsPageKt.ContactsPageUpdate(this.entries, this.enabled, this.selected, this.leading, this.trailing, this.label, this.onChange, this.cache, this.groups, this.filter, this.onSelect, this.onDismiss, this.modifier, this.density, this.style, this.variant, __c, __s.intValue());
    }
}
