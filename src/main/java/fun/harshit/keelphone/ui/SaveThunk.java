/*
 * Runs one of two save-related page actions with bound values, chosen by the constructor that
 * built the instance. The all-state constructor sets kind 1, and invoke then calls
 * PhoneHomeKt.commitEdit. The scope-and-context constructor sets kind 0, and invoke calls
 * PhoneHomeKt.undoSavedContact. Four Object fields are shared between the two uses and cast back
 * at invoke.
 */
package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import fun.harshit.keelphone.data.SaveResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument callback with many bound values.
 * Kind 0 undoes a contact just saved; kind 1 commits an edit from seven page states.
 */
public final class SaveThunk implements Function0<Unit> {
    public final int kind;
    public final String text;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * These four hold a CoroutineScope, Context, ActionSink and SaveResult for kind 0. For kind 1
     * they hold two MutableStates, a MutableIntState and a MutableState.
     */
    public final Object scopeOrState;
    public final Object contextOrState;
    public final Object sinkOrSlot;
    public final Object resultOrState;

    /**
     * text is the last parameter here but the fourth in the other constructor; the fourth and
     * later states land in the shared Object fields.
     */
    public SaveThunk(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableIntState slot, MutableState sixthState, String text) {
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

    public SaveThunk(CoroutineScope scope, Context context, ActionSink sink, String text, SaveResult result, MutableState firstState, MutableState secondState, MutableState thirdState) {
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

    @Override public final Unit invoke() {
        // kind is final and set only by the constructors, so the casts below match what was
        // stored; any kind other than 0 takes the commit branch.
        switch (kind) {
            case 0: PhoneHomeKt.undoSavedContact((CoroutineScope) scopeOrState, (Context) contextOrState, (ActionSink) sinkOrSlot, text, (SaveResult) resultOrState, firstState, secondState, thirdState); return Unit.INSTANCE;
            default: PhoneHomeKt.commitEdit(firstState, secondState, thirdState, (MutableState) scopeOrState, (MutableState) contextOrState, (MutableIntState) sinkOrSlot, (MutableState) resultOrState, text); return Unit.INSTANCE;
        }
    }
}
