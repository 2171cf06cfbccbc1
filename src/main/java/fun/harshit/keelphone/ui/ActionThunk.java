package fun.harshit.keelphone.ui;

import K.f0_2;

import Q1.Function0;

/**
 * Five no-argument actions on one f0_2, chosen by kind.
 */
public final class ActionThunk implements Function0 {
    // selects which callback body invoke() runs
    public final int kind;
    public final f0_2 handle;

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 are explicit. 4 and every other value reach onSearchCleared.
        switch (this.kind) {
            case 0: 
                return PhoneHomeKt$PhoneHome$12.hidePermissionSheet(this.handle);
            case 1: 
                return PhoneHomeKt$PhoneHome$Page$1.clearSelection(this.handle);
            case 2: 
                return PhoneHomeKt$PhoneHome$Page$1.resetFilters(this.handle);
            case 3: 
                return PhoneHomeKt.clearHighlight(this.handle);
            default: 
                return PhoneHomeKt.onSearchCleared(this.handle);
        }
    }

    public ActionThunk(f0_2 state, int kind) {
        this.kind = kind;
        this.handle = state;
    }
}
