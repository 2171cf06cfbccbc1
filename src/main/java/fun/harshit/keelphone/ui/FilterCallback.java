package fun.harshit.keelphone.ui;

import K.f0_2;

import fun.harshit.keelphone.data.CallFilter;

import P0.q_2;

import Q1.Function1;

/**
 * Nine setters for one f0_2, chosen by kind.
 */
public final class FilterCallback implements Function1 {
    // selects which callback body invoke() runs
    public final int    kind;
    public final f0_2 handle;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: 
                // Integer unboxing. A null argument throws NullPointerException here, as it does
                // for kinds 4 and 6 and the default.
                int sim = ((Integer) obj).intValue();
                return PhoneHomeKt$PhoneHome$18$2.onSimRememberChange(this.handle, sim);
            case 1: 
                return PhoneHomeKt$PhoneHome$Page$1.setFilterName(this.handle, (String) obj);
            case 2: 
                return PhoneHomeKt$PhoneHome$Page$1.setFilterNumber(this.handle, (String) obj);
            case 3: 
                return PhoneHomeKt$PhoneHome$Page$1.setFilterType(this.handle, (CallFilter) obj);
            case 4: 
                int tier = ((Integer) obj).intValue();
                return PhoneHomeKt$PhoneHome$Page$1.setFilterTier(this.handle, tier);
            case 5: 
                return PhoneHomeKt$PhoneHome$Page$1.setFilterLabel(this.handle, (String) obj);
            case 6: 
                int index = ((Integer) obj).intValue();
                return PhoneHomeKt$PhoneHome$Page$1.setFilterIndex(this.handle, index);
            case 7: 
                // The argument must be a q_2 for kind 7.
                return ContactsPageKt.setRailIndex(this.handle, (q_2) obj);
            // Kinds above 7, and negatives, reach onFilterIndex.
            default: 
                int target = ((Integer) obj).intValue();
                return PhoneHomeKt.onFilterIndex(this.handle, target);
        }
    }

    /**
     * The state comes first and kind second.
     */
    public FilterCallback(f0_2 state, int kind) {
        this.kind = kind;
        this.handle = state;
    }
}
