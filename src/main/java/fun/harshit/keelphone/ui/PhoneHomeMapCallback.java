package fun.harshit.keelphone.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks share one field layout; kind 0 asks for the calling-app role and kind 1 reloads
 * the lists through the first two states. source holds a ManagedActivityResultLauncher for kind 0 and a CoroutineScope for kind 1, and
 * invoke() casts it on that basis.
 */
public final class PhoneHomeMapCallback implements Function1<Object, Unit> {
    // selects which callback body invoke() runs
    public final int    kind;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableIntState fifthState;
    public final Object source;

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0: 
                PhoneHomeKt.requestRole(this.context, (ManagedActivityResultLauncher) this.source); return Unit.INSTANCE;
            default: 
                // Kinds other than 0 land here, so source must be a CoroutineScope.
                PhoneHomeKt.reload((CoroutineScope) this.source, this.context, this.firstState, this.secondState); return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0. The fifth state is a MutableIntState, unlike the four MutableState states before it.
     */
    public PhoneHomeMapCallback(Context context, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableIntState fifthState, ManagedActivityResultLauncher source) {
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
     * Sets kind 1. The CoroutineScope comes first, and the remaining arguments keep the same order as the
     * kind 0 constructor.
     */
    public PhoneHomeMapCallback(CoroutineScope source, Context context, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableIntState fifthState) {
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
