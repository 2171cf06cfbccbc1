package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument callback that passes a bound state to the handler chosen by kind. */
public final class StateThunk implements Function0<Unit> {
    /**
     * 0 to 3 each have their own handler, 4 shares 2's, and any other value runs clearState.
     * Every handler receives the same bound state.
     */
    public final int kind;
    public final MutableState state;

    public StateThunk(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public final Unit invoke() {
        switch (kind) {
            case 0: SetupSheetBannerKt.showSetupSheet(state); return Unit.INSTANCE;
            case 1: PhoneHomeKt.toggleFlag(state); return Unit.INSTANCE;
            case 2: PhoneHomeKt.bumpRev(state); return Unit.INSTANCE;
            case 3: PhoneHomeKt.dismissPrompt(state); return Unit.INSTANCE;
            case 4: PhoneHomeKt.bumpRev(state); return Unit.INSTANCE;
            default: PhoneHomeKt.clearState(state); return Unit.INSTANCE;
        }
    }
}
