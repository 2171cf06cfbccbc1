package fun.harshit.keelphone.ui;

import B1.w1_2;

import K.i0_2;

import android.content.Context;

import fun.harshit.keelphone.data.SaveResult;

/**
 * Zero-argument callback with many bound values.
 * Kind 0 finishes a contact save; kind 1 commits an edit from seven page states.
 */
public final class SaveThunk implements Q1.a_2 {
    public final int kind;
    public final String text;
    public final i0_2 firstState;
    public final i0_2 secondState;
    public final i0_2 thirdState;
    /**
     * These four fields change meaning with kind. For 0 they hold a scope, a Context, a sink and a
     * SaveResult. For 1 they hold the fourth and fifth states, the slot and the sixth state.
     */
    public final Object scopeOrState;
    public final Object contextOrState;
    public final Object sinkOrSlot;
    public final Object resultOrState;

    /**
     * Always sets kind 1. text is the last parameter here and is also passed last to commitEdit.
     */
    public SaveThunk(i0_2 firstState, i0_2 secondState, i0_2 thirdState, i0_2 fourthState, i0_2 fifthState, K.f0_2 slot, i0_2 sixthState, String text) {
        this.kind = 1;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scopeOrState = fourthState;
        this.contextOrState = fifthState;
        this.sinkOrSlot = slot;
        this.resultOrState = sixthState;
    }

    /**
     * Always sets kind 0. The three states come after the text and result.
     */
    public SaveThunk(b2.w_2 scope, Context context, w1_2 sink, String text, SaveResult result, i0_2 firstState, i0_2 secondState, i0_2 thirdState) {
        this.kind = 0;
        this.scopeOrState = scope;
        this.contextOrState = context;
        this.sinkOrSlot = sink;
        this.text = text;
        this.resultOrState = result;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return PhoneHomeKt$PhoneHome$doSave$1.drawDetailContactRow((b2.w_2) scopeOrState, (Context) contextOrState, (w1_2) sinkOrSlot, text, (SaveResult) resultOrState, firstState, secondState, thirdState);
            // Casts the shared fields back to page states, so this branch works only with values
            // set by the seven-state constructor.
            default: return PhoneHomeKt.commitEdit(firstState, secondState, thirdState, (i0_2) scopeOrState, (i0_2) contextOrState, (K.f0_2) sinkOrSlot, (i0_2) resultOrState, text);
        }
    }
}
