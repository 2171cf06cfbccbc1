package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 class holds two callbacks. The constructor that was used fixes kind, and invoke()
 * casts its argument and source to match that kind.
 */
public final class PhoneHomeCallbackLambda implements Function1<Object, Unit> {
    // selects which callback body invoke() runs
    public final int    kind;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object source;

    @Override
    public final Unit invoke(Object obj) {
        // Every kind other than 0 takes the second branch. There, source must be a CoroutineScope,
        // or the cast throws ClassCastException; the argument (the launcher's result) is not read.
        switch (this.kind) {
            case 0: 
                PhoneHomeKt.onListPermsResult(this.context, this.firstState, this.secondState, (MutableIntState) this.source, obj); return Unit.INSTANCE;
            default: 
                PhoneHomeKt.reload((CoroutineScope) this.source, this.context, this.firstState, this.secondState); return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0. invoke() then passes its argument on and treats source as the MutableIntState.
     */
    public PhoneHomeCallbackLambda(Context context, MutableState firstState, MutableState secondState, MutableIntState source) {
        this.kind = 0;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.source = source;
    }

    /**
     * Sets kind 1. source holds the CoroutineScope and comes first here, unlike in the other constructor.
     */
    public PhoneHomeCallbackLambda(CoroutineScope source, Context context, MutableState firstState, MutableState secondState) {
        this.kind = 1;
        this.source = source;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
