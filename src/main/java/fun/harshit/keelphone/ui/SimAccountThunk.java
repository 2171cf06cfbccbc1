/*
 * Turns a SIM choice or a contact-detail action into a no-argument callback over shared page data:
 * the label, Context, ActionSink, account list, TierCache and four states. The constructor that
 * ran sets kind and fixes what source holds, a SimAccount for kind 0 and a Function0 for kind 1.
 * invoke() casts source to match.
 */
package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import fun.harshit.keelphone.data.SimAccount;
import fun.harshit.keelphone.data.TierCache;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimAccountThunk implements Function0<Unit> {
    // selects which callback body invoke() runs
    public final int kind;
    public final String label;
    /**
     * Holds a SimAccount or a Function0, depending on kind.
     */
    public final Object source;
    public final Context context;
    public final ActionSink resolver;
    public final List accounts;
    public final TierCache tierCache;
    public final MutableState firstState;
    public final MutableIntState handle;
    public final MutableState secondState;
    public final MutableState thirdState;

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                SimAccount account = (SimAccount) this.source;
                // handle goes third here, before firstState and context, the same order the kind 0
                // constructor takes.
                PhoneHomeSimPickerKt.chooseSim(this.label, account, this.handle, this.firstState, this.context, this.resolver, this.accounts, this.tierCache, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            }
            default: {
                // Here handle follows firstState, as in the kind 1 constructor. The two target
                // functions take the shared values in different orders.
                PhoneHomeKt.onDetailAction(this.label, (Function0) this.source, this.context, this.resolver, this.accounts, this.tierCache, this.firstState, this.handle, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, and the SimAccount becomes source.
     */
    public SimAccountThunk(String label, SimAccount source, MutableIntState handle, MutableState firstState, Context context, ActionSink resolver, List accounts, TierCache tierCache, MutableState secondState, MutableState thirdState) {
        this.kind = 0;
        this.label = label;
        this.source = source;
        this.handle = handle;
        this.firstState = firstState;
        this.context = context;
        this.resolver = resolver;
        this.accounts = accounts;
        this.tierCache = tierCache;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Sets kind 1. The Function0 becomes source, and handle moves after firstState.
     */
    public SimAccountThunk(String label, Function0 source, Context context, ActionSink resolver, List accounts, TierCache tierCache, MutableState firstState, MutableIntState handle, MutableState secondState, MutableState thirdState) {
        this.kind = 1;
        this.label = label;
        this.source = source;
        this.context = context;
        this.resolver = resolver;
        this.accounts = accounts;
        this.tierCache = tierCache;
        this.firstState = firstState;
        this.handle = handle;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

}
