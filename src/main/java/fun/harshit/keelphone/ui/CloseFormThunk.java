package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions over the same six captured values, and kind selects which one. Each kind
 * closes the contact form, the one handler over these six states.
 */
public final class CloseFormThunk implements Function0<Unit> {
    // selects which callback body invoke() runs
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableIntState handle;
    public final MutableState fifthState;

    @Override
    public final Unit invoke() {
        // Only 0 and 1 have their own cases. Every other value, including the 2 set by the first
        // constructor, runs closeForm.
        switch (this.kind) {
            case 0: {
                PhoneHomeKt.closeForm(this.firstState, this.secondState, this.thirdState, this.fourthState, this.handle, this.fifthState); return Unit.INSTANCE;
            }
            case 1: {
                PhoneHomeKt.closeForm(this.firstState, this.secondState, this.thirdState, this.fourthState, this.handle, this.fifthState); return Unit.INSTANCE;
            }
            default: 
                PhoneHomeKt.closeForm(this.firstState, this.secondState, this.thirdState, this.fourthState, this.handle, this.fifthState); return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 2, so invoke() runs closeForm. Here handle comes before fifthState; in
     * the other constructor it comes after.
     */
    public CloseFormThunk(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableIntState handle, MutableState fifthState) {
        this.kind = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.handle = handle;
        this.fifthState = fifthState;
    }

    /**
     * kind is stored without a range check. Any value other than 0 or 1 behaves like 2.
     */
    public CloseFormThunk(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableIntState handle, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.handle = handle;
    }
}
