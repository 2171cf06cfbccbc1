package fun.harshit.keelphone.ui;

import K.i0_2;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.data.TierCache;

import java.util.ArrayList;
import java.util.List;

/** One-argument callback that passes its argument with two bound values to the handler chosen by kind. */
public final class StringCallbackB implements Q1.c_2 {
    /**
     * Decides the types target and argument must have and how arg is read. Kinds 0, 1 and 4 take a
     * String, 2 an Integer index, and 3 a B0.A_2 value.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public StringCallbackB(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return PhoneHomeKt$PhoneHome$Page$1.handleTierEntry((List) target, (TierCache) argument, (String) arg);
            case 1: return PhoneHomeKt$PhoneHome$Page$1.updateTextStates((i0_2) target, (i0_2) argument, (String) arg);
            // Unboxing a null argument throws NullPointerException before the handler runs.
            case 2: { int index = (Integer) arg; return DetailPaneKt.invokeAtIndex((Q1.c_2) target, (ArrayList) argument, index); }
            case 3: return InCallUiKt.setCallTimeDescription((CallInfo) target, (String) argument, (B0.A_2) arg);
            default: return PhoneHomeKt.updateSlotText((String) target, (K.f0_2) argument, (String) arg);
        }
    }
}
