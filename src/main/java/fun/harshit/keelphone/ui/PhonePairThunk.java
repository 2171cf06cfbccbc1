package fun.harshit.keelphone.ui;

import K.i0_2;

import Q1.Function0;

/**
 * Two actions on the same pair of states. Kind 0 dismisses the setup sheet, and any other value
 * runs onNumberChanged.
 */
public final class PhonePairThunk implements Function0 {
    // selects which callback body invoke() runs
    public final int kind;
    public final i0_2 firstState;
    public final i0_2 secondState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: 
                return PhoneHomeKt$PhoneHome$17.dismissSetupSheet(this.firstState, this.secondState);
            default: 
                return PhoneHomeKt.onNumberChanged(this.firstState, this.secondState);
        }
    }

    public PhonePairThunk(i0_2 firstState, i0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

}
