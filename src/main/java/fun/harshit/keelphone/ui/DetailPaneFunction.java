/*
 * Captures the arguments of a ContactDetail call so Compose can rerun it as a recompose lambda of
 * a Composer and an Integer. invoke casts its first argument to Composer, leaves the second
 * unread, and calls ContactDetail with the stored fields in the order given. The first flag word
 * has its low bit forced on, so 4 becomes 5. Both flag words then pass through updateChangedFlags,
 * and defaults goes through unchanged.
 */
package fun.harshit.keelphone.ui;

import fun.harshit.keelphone.data.TierCache;

import java.util.List;

/** Recomposes DetailPaneKt.ContactDetail with its bound arguments. */
public final class DetailPaneFunction implements kotlin.jvm.functions.Function2 {
    public final String number;
    public final String name;
    public final TierCache cache;
    public final List history;
    public final boolean isBlocked;
    public final boolean isFavorite;
    public final DetailActions actions;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean scrollable;
    public final int maxHistory;
    public final List sims;
    public final String selectedSimKey;
    public final kotlin.jvm.functions.Function1 onSimSelect;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * number, name and selectedSimKey are all Strings, and maxHistory and changed to defaults are all ints. A
     * swapped pair still compiles, so the order must match ContactDetail.
     */
    public DetailPaneFunction(String number, String name, TierCache cache, List history, boolean isBlocked, boolean isFavorite, DetailActions actions, androidx.compose.ui.Modifier modifier, boolean scrollable, int maxHistory, List sims, String selectedSimKey, kotlin.jvm.functions.Function1 onSimSelect, int changed, int changed1, int defaults) {
        this.number = number;
        this.name = name;
        this.cache = cache;
        this.history = history;
        this.isBlocked = isBlocked;
        this.isFavorite = isFavorite;
        this.actions = actions;
        this.modifier = modifier;
        this.scrollable = scrollable;
        this.maxHistory = maxHistory;
        this.sims = sims;
        this.selectedSimKey = selectedSimKey;
        this.onSimSelect = onSimSelect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Always returns Unit after the call; a first argument that is not a Composer throws
     * ClassCastException at the cast.
     */
    @Override public final Object invoke(Object a1, Object a2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a1;
        DetailPaneKt.ContactDetail(this.number, this.name, this.cache, this.history, this.isBlocked, this.isFavorite, this.actions, this.modifier, this.scrollable, this.maxHistory, this.sims, this.selectedSimKey, this.onSimSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
