package fun.harshit.keelphone.ui;

import K.f0_2;

import K.i0_2;

import android.content.Context;

import b2.w_2;

import c.i_2;

import java.util.Map;

import m1.d_2;

import Q1.Function1;

/**
 * Two callbacks share one field layout. source holds an i_2 for kind 0 and a w_2 for kind 1, and
 * invoke() casts it on that basis.
 */
public final class PhoneHomeMapCallback implements Function1 {
    // selects which callback body invoke() runs
    public final int    kind;
    public final Context context;
    public final i0_2 firstState;
    public final i0_2 secondState;
    public final i0_2 thirdState;
    public final i0_2 fourthState;
    public final f0_2 fifthState;
    public final Object source;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: 
                // The argument must be a Map. Any other type throws ClassCastException here, not
                // at construction.
                Map grants = (Map) obj;
                return PhoneHomeKt.buildCallAction(this.context, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (i_2) this.source, grants);
            default: 
                d_2 input = (d_2) obj;
                // Kinds other than 0 land here, so the argument must be a d_2 and source a w_2.
                return PhoneHomeKt.buildFilterResult((w_2) this.source, this.context, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, input);
        }
    }

    /**
     * Sets kind 0. The fifth state is an f0_2, unlike the four i0_2 states before it.
     */
    public PhoneHomeMapCallback(Context context, i0_2 firstState, i0_2 secondState, i0_2 thirdState, i0_2 fourthState, f0_2 fifthState, i_2 source) {
        this.kind = 0;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.source = source;
    }

    /**
     * Sets kind 1. The w_2 comes first, and the remaining arguments keep the same order as the
     * kind 0 constructor.
     */
    public PhoneHomeMapCallback(w_2 source, Context context, i0_2 firstState, i0_2 secondState, i0_2 thirdState, i0_2 fourthState, f0_2 fifthState) {
        this.kind = 1;
        this.source = source;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
}
