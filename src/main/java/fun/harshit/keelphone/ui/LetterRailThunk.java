package fun.harshit.keelphone.ui;

import K.i0_2;

/** Zero-argument letter rail callback; kind picks the handler. */
public final class LetterRailThunk implements Q1.a_2 {
    /**
     * 0 runs railPrimaryAction; any other value runs railSecondaryAction with the same function
     * and state.
     */
    public final int kind;
    public final Q1.c_2 fn;
    public final i0_2 state;

    public LetterRailThunk(Q1.c_2 fn, i0_2 state, int kind) {
        this.kind = kind;
        this.fn = fn;
        this.state = state;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return ContactsPageKt$LetterRail$2$1.railPrimaryAction(this.fn, state);
            default: return ContactsPageKt$LetterRail$2$1.railSecondaryAction(this.fn, state);
        }
    }
}
