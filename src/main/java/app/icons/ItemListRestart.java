package app.icons;

import java.util.List;

/**
 * Calls ItemList again with the stored list, selected index and callback. The second argument is
 * not used, and changed gets its low bit set.
 */
public final class ItemListRestart implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ItemListRestart(List list, int i, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, int changed) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ChipHelpers.INSTANCE.ItemList(this.items, this.selectedIndex, this.onSelect, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
