package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 that carries a call request and the page state around it. invoke() places the call
 * on label without branching; only the context and the snackbar sink are read.
 */
public final class PhoneHomeSupplier implements Function0<Unit> {
    public final         String label;
    public final         CoroutineScope scope;
    public final         ActionSink resolver;
    public final         Context context;
    public final         MutableState firstState;
    public final         MutableState secondState;
    public final         MutableState thirdState;
    public final         MutableState fourthState;
    public final         MutableState fifthState;
    public final         MutableIntState handle;
    public final         MutableState sixthState;

    @Override
    public final Unit invoke() {
        PhoneHomeKt.placeCallAction(this.context, this.label, this.resolver, null);
        return Unit.INSTANCE;
    }

    /**
     * Some parameter names differ from the fields: stateSlot is stored as handle, and
     * the numbered strings as the numbered states in order.
     */
    public PhoneHomeSupplier(String label, CoroutineScope scope, ActionSink resolver, Context context, MutableState stringState, MutableState stringState2, MutableState stringState3, MutableState stringState4, MutableState stringState5, MutableIntState stateSlot, MutableState stringState6) {
        this.label = label;
        this.scope = scope;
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
