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
    public final Function1<String, Unit> onActive;
    public final MutableState<String> current;

    public LetterRailThunk(Function1<String, Unit> onActive, MutableState<String> current, int kind) {
        this.kind = kind;
        this.onActive = onActive;
        this.current = current;
    }

    @Override public final Unit invoke() {
        switch (kind) {
            case 0: ContactsPageKt.releaseRail(this.onActive, current); return Unit.INSTANCE;
            default: ContactsPageKt.releaseRail(this.onActive, current); return Unit.INSTANCE;
        }
    }
}
