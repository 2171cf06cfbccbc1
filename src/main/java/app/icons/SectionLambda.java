package app.icons;

import java.util.List;

/**
 * Calls ItemList again with the stored list, selected index and callback. The second argument must
 * be a non-null Integer, and changed gets its low bit set.
 */
public final class SectionLambda implements Q1.e_2 {
    public final List items;
    public final int selectedIndex;
    public final Q1.c_2 onSelect;
    public final W.o_2 modifier;
    public final int changed;

    public SectionLambda(List list, int i, Q1.c_2 onSelect, W.o_2 modifier, int changed) {
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.m_2 composer = (K.m_2) obj;
        ((Integer) obj2).getClass();
        ChipHelpers.ItemList(this.items, this.selectedIndex, this.onSelect, this.modifier, composer, K.d_2.V(this.changed | 1));
        return D1.H_2.a;
    }
}
