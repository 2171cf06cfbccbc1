package fun.harshit.keelphone.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.data.TierCache;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callback that passes its argument with two bound values to the handler chosen by kind. */
public final class PairCallback implements Function1<Object, Object> {
    /**
     * Decides the types target and argument must have and how arg is read. Kinds 0, 1 and 4 take a
     * String, 2 an Integer index, and 3 a SemanticsPropertyReceiver.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public PairCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return PhoneHomeKt.nameFor((List) target, (TierCache) argument, (String) arg);
            case 1: ((MutableState) target).setValue(arg); ((MutableState) argument).setValue(arg); return Unit.INSTANCE;
            // Unboxing a null argument throws NullPointerException before the handler runs.
            case 2: { int index = (Integer) arg; DetailPaneKt.invokeAtIndex((Function1) target, (ArrayList) argument, index); return Unit.INSTANCE; }
            case 3: InCallUiKt.setCallTimeDescription((CallInfo) target, (String) argument, (SemanticsPropertyReceiver) arg); return Unit.INSTANCE;
            default: PhoneHomeKt.pickSimFor((String) target, (MutableState) argument, (String) arg); return Unit.INSTANCE;
        }
    }
}
