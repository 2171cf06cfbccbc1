package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument callback that passes a bound state to the handler chosen by kind. */
public final class StateThunk implements Function0<Unit> {
    /**
     * 0 to 3 each have their own handler, 4 shares 2's, and any other value runs onStateCleared.
     * Every handler receives the same bound state.
     */
    public final int kind;
    public final MutableState fn2;

    public StateThunk(MutableState fn2, int kind) {
        this.kind = kind;
        this.fn2 = fn2;
    }

    @Override public final Unit invoke() {
        switch (kind) {
            case 0: SetupSheetBannerKt.showSetupSheet(fn2); return Unit.INSTANCE;
            case 1: PhoneHomeKt.onFavoriteToggled(fn2); return Unit.INSTANCE;
            case 2: PhoneHomeKt.onTierChanged(fn2); return Unit.INSTANCE;
            case 3: PhoneHomeKt.dismissPrompt(fn2); return Unit.INSTANCE;
            case 4: PhoneHomeKt.onTierChanged(fn2); return Unit.INSTANCE;
            default: PhoneHomeKt.onStateCleared(fn2); return Unit.INSTANCE;
        }
    }
}
