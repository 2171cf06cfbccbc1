/*
 * Wraps ContactsPageKt.handleRailDrag as a two-argument function of a pointer change and a
 * vertical delta, binding the same five kinds of rail values as the letter rail callback. invoke
 * unboxes the Float delta and forwards the change and delta after the bound values.
 */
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
    /**
     * The five values are held by reference, so writes made through height and current during one
     * drag call are seen by the next.
     */
    public final List<String> letters;
    public final Function1<String, Unit> onPick;
    public final Function1<String, Unit> onActive;
    public final MutableIntState height;
    public final MutableState<String> current;

    public LetterRailScroll(List<String> letters, Function1<String, Unit> onPick, Function1<String, Unit> onActive, MutableIntState height, MutableState<String> current) {
        this.letters = letters;
        this.onPick = onPick;
        this.onActive = onActive;
        this.height = height;
        this.current = current;
    }

    /**
     * Function2 is generic, so the delta arrives boxed; for example -12.5f comes in as a Float and
     * is unboxed to a primitive float before the call.
     */
    @Override public final Unit invoke(PointerInputChange change, Float dy) {
        // A null value throws NullPointerException on unboxing.
        float f = dy;
        ContactsPageKt.handleRailDrag(this.letters, this.onPick, this.onActive, this.height, this.current, change, f);
        return Unit.INSTANCE;
    }
}
