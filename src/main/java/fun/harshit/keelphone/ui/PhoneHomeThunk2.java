package fun.harshit.keelphone.ui;

import K.f0_2;

import K.i0_2;

import Q1.Function0;

/**
 * Three no-argument actions run over the same six captured values, and kind selects which one.
 */
public final class PhoneHomeThunk2 implements Function0 {
    // selects which callback body invoke() runs
    public final int kind;
    public final i0_2 firstState;
    public final i0_2 secondState;
    public final i0_2 thirdState;
    public final i0_2 fourthState;
    public final f0_2 handle;
    public final i0_2 fifthState;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        i0_2 thirdState = this.thirdState;
        i0_2 fourthState = this.fourthState;
        i0_2 firstState = this.firstState;
        i0_2 secondState = this.secondState;
        // Only 0 and 1 have their own cases. Every other value, including the 2 set by the first
        // constructor, runs confirmDelete.
        switch (kind) {
            case 0: {
                i0_2 fifthState = this.fifthState;
                return PhoneHomeKt.onContactOpened(firstState, secondState, thirdState, fourthState, this.handle, fifthState);
            }
            case 1: {
                i0_2 fifthState = this.fifthState;
                return PhoneHomeKt.saveContact(firstState, secondState, thirdState, fourthState, this.handle, fifthState);
            }
            default: 
                return PhoneHomeKt.confirmDelete(firstState, secondState, thirdState, fourthState, this.handle, this.fifthState);
        }
    }

    /**
     * Always sets kind 2, so invoke() runs confirmDelete. Here handle comes before fifthState; in
     * the other constructor it comes after.
     */
    public PhoneHomeThunk2(i0_2 firstState, i0_2 secondState, i0_2 thirdState, i0_2 fourthState, f0_2 handle, i0_2 fifthState) {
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
    public PhoneHomeThunk2(i0_2 firstState, i0_2 secondState, i0_2 thirdState, i0_2 fourthState, i0_2 fifthState, f0_2 handle, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.handle = handle;
    }
}
