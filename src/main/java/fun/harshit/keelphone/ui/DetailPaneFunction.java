package fun.harshit.keelphone.ui;

import fun.harshit.keelphone.data.TierCache;

import java.util.List;

/** Recomposes DetailPaneKt.ContactDetail with its bound arguments. */
public final class DetailPaneFunction implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final TierCache cache;
    public final List items;
    public final boolean flagA;
    public final boolean flagB;
    public final DetailActions actions;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int count;
    public final List list;
    public final String query;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int indexA;
    public final int indexB;
    public final int indexC;

    /**
     * title, subtitle and query are all Strings, and count and indexA to indexC are all ints. A
     * swapped pair still compiles, so the order must match ContactDetail.
     */
    public DetailPaneFunction(String title, String subtitle, TierCache cache, List items, boolean flagA, boolean flagB, DetailActions actions, androidx.compose.ui.Modifier modifier, boolean enabled, int count, List list, String query, kotlin.jvm.functions.Function1 onSelect, int indexA, int indexB, int indexC) {
        this.title = title;
        this.subtitle = subtitle;
        this.cache = cache;
        this.items = items;
        this.flagA = flagA;
        this.flagB = flagB;
        this.actions = actions;
        this.modifier = modifier;
        this.enabled = enabled;
        this.count = count;
        this.list = list;
        this.query = query;
        this.onSelect = onSelect;
        this.indexA = indexA;
        this.indexB = indexB;
        this.indexC = indexC;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        androidx.compose.runtime.Composer __c = (androidx.compose.runtime.Composer) a1;
        DetailPaneKt.ContactDetail(this.title, this.subtitle, this.cache, this.items, this.flagA, this.flagB, this.actions, this.modifier, this.enabled, this.count, this.list, this.query, this.onSelect, __c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.indexA | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.indexB), this.indexC);
        return kotlin.Unit.INSTANCE;
    }
}
