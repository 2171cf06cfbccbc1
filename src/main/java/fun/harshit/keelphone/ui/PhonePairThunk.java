package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions on the same pair of states. Kind 0 dismisses the setup sheet, and any other value
 * runs closeDetail.
 */
public final class PhonePairThunk implements Function0<Unit> {
    // selects which callback body invoke() runs
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: 
                PhoneHomeSetupSheetKt.dismissSetup(this.firstState, this.secondState); return Unit.INSTANCE;
            default: 
                PhoneHomeKt.closeDetail(this.firstState, this.secondState); return Unit.INSTANCE;
        }
    }

    public PhonePairThunk(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

}
