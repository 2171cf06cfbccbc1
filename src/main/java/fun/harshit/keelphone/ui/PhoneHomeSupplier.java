package fun.harshit.keelphone.ui;

import B1.w1_2;

import K.f0_2;

import K.i0_2;

import android.content.Context;

import b2.w_2;

import Q1.Function0;

/**
 * A Function0 that carries everything onCallRequested needs. invoke() forwards it without
 * branching.
 */
public final class PhoneHomeSupplier implements Function0 {
    public final         String label;
    public final         w_2 account;
    public final         w1_2 resolver;
    public final         Context context;
    public final         i0_2 firstState;
    public final         i0_2 secondState;
    public final         i0_2 thirdState;
    public final         i0_2 fourthState;
    public final         i0_2 fifthState;
    public final         f0_2 handle;
    public final         i0_2 sixthState;

    @Override
    public final Object invoke() {
        i0_2 fourthState = this.fourthState;
        i0_2 fifthState = this.fifthState;
        // This argument order must match onCallRequested's parameters. handle sits between
        // fifthState and sixthState.
        return PhoneHomeKt.onCallRequested(this.label, this.account, this.resolver, this.context, this.firstState, this.secondState, this.thirdState, fourthState, fifthState, this.handle, this.sixthState);
    }

    /**
     * Parameter names differ from the fields. scope is stored as account, stateSlot as handle, and
     * the numbered strings as the numbered states in order.
     */
    public PhoneHomeSupplier(String str, w_2 scope, w1_2 resolver, Context context, i0_2 stringState, i0_2 stringState2, i0_2 stringState3, i0_2 stringState4, i0_2 stringState5, f0_2 stateSlot, i0_2 stringState6) {
        this.label = str;
        this.account = scope;
        this.resolver = resolver;
        this.context = context;
        this.firstState = stringState;
        this.secondState = stringState2;
        this.thirdState = stringState3;
        this.fourthState = stringState4;
        this.fifthState = stringState5;
        this.handle = stateSlot;
        this.sixthState = stringState6;
    }
}
