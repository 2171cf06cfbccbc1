package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Letter rail drag callback with its five bound values. */
public final class LetterRailScroll implements Function2<PointerInputChange, Float, Unit> {
    public final List<String> list;
    public final Function1<String, Unit> fn1;
    public final Function1<String, Unit> fn2;
    public final MutableIntState state1;
    public final MutableState<String> state2;

    public LetterRailScroll(List<String> list, Function1<String, Unit> fn1, Function1<String, Unit> fn2, MutableIntState state1, MutableState<String> state2) {
        this.list = list;
        this.fn1 = fn1;
        this.fn2 = fn2;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override public final Unit invoke(PointerInputChange s, Float a2) {
        // A null value throws NullPointerException on unboxing.
        float f = (Float) a2;
        ContactsPageKt.handleRailDrag(this.list, this.fn1, this.fn2, this.state1, this.state2, s, f);
        return Unit.INSTANCE;
    }
}
