package fun.harshit.keelphone.ui;

import K.i0_2;

/** Zero-argument callback that passes a bound state to the handler chosen by kind. */
public final class StateThunk implements Q1.a_2 {
    /**
     * 0 to 4 each have their own handler, and any other value runs onStateCleared. Every handler
     * receives the same bound state.
     */
    public final int kind;
    public final i0_2 fn2;

    public StateThunk(i0_2 fn2, int kind) {
        this.kind = kind;
        this.fn2 = fn2;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return PhoneHomeKt$PhoneHome$Page$1$6.showSetupSheet(fn2);
            case 1: return PhoneHomeKt.onFavoriteToggled(fn2);
            case 2: return PhoneHomeKt.onTierChanged(fn2);
            case 3: return PhoneHomeKt.dismissPrompt(fn2);
            case 4: return PhoneHomeKt.onTierSelected(fn2);
            default: return PhoneHomeKt.onStateCleared(fn2);
        }
    }
}
