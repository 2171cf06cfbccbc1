/*
 * Wraps ContactsPageKt.handleRailEvent as a one-argument function of a pointer Offset. It binds
 * the rail's letter list, its pick and active-letter callbacks, a height state and the
 * current-letter state. Each invoke forwards the offset with all five, and the two states are the
 * same objects any other holder sees.
 */
package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Letter rail event callback with its five bound values. */
public final class LetterRailCallback implements Function1<Offset, Unit> {
    public final List<String> letters;
    public final Function1<String, Unit> onPick;
    public final Function1<String, Unit> onActive;
    public final MutableIntState height;
    public final MutableState<String> current;

    public LetterRailCallback(List<String> letters, Function1<String, Unit> onPick, Function1<String, Unit> onActive, MutableIntState height, MutableState<String> current) {
        this.letters = letters;
        this.onPick = onPick;
        this.onActive = onActive;
        this.height = height;
        this.current = current;
    }

    /**
     * The offset goes last, after the five bound values, and the result is always Unit.
     */
    @Override public final Unit invoke(Offset start) {
        // The fields are passed in constructor order.
        ContactsPageKt.handleRailEvent(this.letters, this.onPick, this.onActive, this.height, this.current, start);
        return Unit.INSTANCE;
    }
}
