/*
 * Adapts one Compose state into single-argument callbacks for filters, text values, indices and a
 * measured size. kind chooses both the cast of the argument and how it is written.
 */
package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import fun.harshit.keelphone.data.CallFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Nine setters for one state, chosen by kind: kinds 0 and 7 need a MutableIntState.
 */
public final class FilterCallback implements Function1<Object, Unit> {
    // selects which callback body invoke() runs
    public final int    kind;
    /**
     * Declared as MutableState, but kinds 0 and 7 cast it to MutableIntState, so a state of any
     * other type throws ClassCastException there.
     */
    public final MutableState handle;

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0: 
                // setIntValue writes the primitive int, while kinds 4, 6 and above box it through
                // setValue.
                int sim = ((Integer) obj).intValue();
                ((MutableIntState) this.handle).setIntValue(sim); return Unit.INSTANCE;
            case 1: 
                this.handle.setValue((String) obj); return Unit.INSTANCE;
            case 2: 
                this.handle.setValue((String) obj); return Unit.INSTANCE;
            case 3: 
                // setValue on the raw MutableState takes any Object, so the compiler cannot check
                // that CallFilter matches the state's type.
                this.handle.setValue((CallFilter) obj); return Unit.INSTANCE;
            case 4: 
                int tier = ((Integer) obj).intValue();
                this.handle.setValue(tier); return Unit.INSTANCE;
            case 5: 
                this.handle.setValue((String) obj); return Unit.INSTANCE;
            case 6: 
                int index = ((Integer) obj).intValue();
                this.handle.setValue(index); return Unit.INSTANCE;
            case 7: 
                // The argument must be an IntSize for kind 7.
                ContactsPageKt.setRailHeight((MutableIntState) this.handle, (IntSize) obj); return Unit.INSTANCE;
            // Kinds above 7, and negatives, set an index too.
            default: 
                int target = ((Integer) obj).intValue();
                this.handle.setValue(target); return Unit.INSTANCE;
        }
    }

    /**
     * One constructor serves every kind, so the caller must pair each kind with a state of the
     * type that branch casts to.
     */
    public FilterCallback(MutableState state, int kind) {
        this.kind = kind;
        this.handle = state;
    }
}
