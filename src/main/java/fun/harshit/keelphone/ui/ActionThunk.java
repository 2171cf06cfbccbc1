/*
 * Lets one MutableIntState fill a Compose callback slot as a Kotlin Function0. invoke() passes the
 * state to the function that kind selects and then returns Unit.
 */
package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Five no-argument actions on one MutableIntState, chosen by kind.
 */
public final class ActionThunk implements Function0<Unit> {
    // selects which callback body invoke() runs
    public final int kind;
    public final MutableIntState handle;

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: 
                PhoneHomeWritePermissionSheetKt.hideSheet(this.handle); return Unit.INSTANCE;
            case 1: 
                PhoneHomeKt.clearSelection(this.handle); return Unit.INSTANCE;
            case 2: 
                PhoneHomeKt.resetFilters(this.handle); return Unit.INSTANCE;
            case 3: 
                PhoneHomeKt.clearHighlight(this.handle); return Unit.INSTANCE;
            // Any kind other than 0 to 3 runs onSearchCleared, negatives included.
            default: 
                PhoneHomeKt.onSearchCleared(this.handle); return Unit.INSTANCE;
        }
    }

    /**
     * The state comes before kind here, the reverse of the field order.
     */
    public ActionThunk(MutableIntState state, int kind) {
        this.kind = kind;
        this.handle = state;
    }
}
