package fun.harshit.keelphone.ui;

import fun.harshit.keelphone.data.TierCache;

import java.util.List;

/** Recomposes the contacts page with its bound arguments. */
public final class ContactsListFunction implements kotlin.jvm.functions.Function2 {
    public final List entries;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function0 trailing;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final TierCache cache;
    public final List groups;
    public final String filter;
    public final kotlin.jvm.functions.Function2 onSelect;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int density;
    public final int style;
    public final int variant;

    /**
     * The sixteen values are kept as given, so every call repeats ContactsPage with the same
     * inputs. Only the composer varies.
     */
    public ContactsListFunction(List entries, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, String label, kotlin.jvm.functions.Function1 onChange, TierCache cache, List groups, String filter, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.ui.Modifier modifier, int density, int style, int variant) {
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
     * Passes the bound fields in constructor order, then the composer and the recomputed flags,
     * matching the ContactsPage parameter list.
     */
    @Override public final Object invoke(Object a1, Object a2) {
        androidx.compose.runtime.Composer __c = (androidx.compose.runtime.Composer) a1;
        ContactsPageKt.ContactsPage(this.entries, this.enabled, this.selected, this.leading, this.trailing, this.label, this.onChange, this.cache, this.groups, this.filter, this.onSelect, this.onDismiss, this.modifier, __c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.density | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.style), this.variant);
        return kotlin.Unit.INSTANCE;
    }
}
