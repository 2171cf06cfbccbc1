package fun.harshit.keelphone.ui;

import K.K_2;

import K.f0_2;

import K.i0_2;

import android.content.Context;

import b2.w_2;

import e.c_2;

import Q1.Function1;

/**
 * One Function1 class holds two callbacks. The constructor that was used fixes kind, and invoke()
 * casts its argument and source to match that kind.
 */
public final class PhoneHomeCallbackLambda implements Function1 {
    // selects which callback body invoke() runs
    public final int    kind;
    public final Context context;
    public final i0_2 firstState;
    public final i0_2 secondState;
    public final Object source;

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 takes the second branch. There, source must be a w_2 and the
        // argument a K_2, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: 
                c_2 event = (c_2) obj;
                return PhoneHomeKt.onSearchResult(this.context, this.firstState, this.secondState, (f0_2) this.source, event);
            default: 
                K_2 state = (K_2) obj;
                return PhoneHomeKt.handleCallState((w_2) this.source, this.context, this.firstState, this.secondState, state);
        }
    }

    /**
     * Sets kind 0. invoke() then expects a c_2 argument and treats source as the f0_2.
     */
    public PhoneHomeCallbackLambda(Context context, i0_2 firstState, i0_2 secondState, f0_2 source) {
        this.kind = 0;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.source = source;
    }

    /**
     * Sets kind 1. source holds the w_2 and comes first here, unlike in the other constructor.
     */
    public PhoneHomeCallbackLambda(w_2 source, Context context, i0_2 firstState, i0_2 secondState) {
        this.kind = 1;
        this.source = source;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
