package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Zero-argument letter rail callback; kind picks the handler. */
public final class LetterRailThunk implements Function0<Unit> {
    /**
     * 0 ends a drag and any other value cancels one; both release the rail with the same function
     * and state.
     */
    public final int kind;
    public final Function1<String, Unit> fn;
    public final MutableState<String> state;

    public LetterRailThunk(Function1<String, Unit> fn, MutableState<String> state, int kind) {
        this.kind = kind;
        this.fn = fn;
        this.state = state;
    }

    @Override public final Unit invoke() {
        switch (kind) {
            case 0: ContactsPageKt.releaseRail(this.fn, state); return Unit.INSTANCE;
            default: ContactsPageKt.releaseRail(this.fn, state); return Unit.INSTANCE;
        }
    }
}
