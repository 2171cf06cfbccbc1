package app.icons;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.ui.InCallActions;
import fun.harshit.keelphone.ui.InCallUiKt;
import fun.harshit.keelphone.ui.InCallView;

/**
 * One two-argument callback whose kind selects one of three renderers. Each constructor fills the
 * shared Object fields in its own layout, so every cast in invoke must match what that kind's
 * constructor stored.
 */
public final class InCallLambda implements Q1.e_2 {
    public final Object value;
    public final Object actions;
    public final D1.f_2 callback;
    public final Object content;
    public final int kind;
    public final int changed;

    /**
     * Kind 2, the keypad controls: value holds the CallInfo and content holds the String.
     */
    public InCallLambda(CallInfo callInfo, InCallActions inCallActions, Q1.c_2 function1, String str, int i) {
        this.kind = 2;
        this.value = callInfo;
        this.actions = inCallActions;
        this.callback = function1;
        this.content = str;
        this.changed = i;
    }

    /**
     * Kind 0, the error state. The layout differs from the other two kinds: content holds the
     * message and value holds the trailing String.
     */
    public InCallLambda(String message, W.o_2 modifier, Q1.a_2 function0, String str, int i) {
        this.kind = 0;
        this.content = message;
        this.actions = modifier;
        this.callback = function0;
        this.value = str;
        this.changed = i;
    }

    /**
     * Kind 1, the active controls: content holds the InCallView and value holds the CallInfo.
     */
    public InCallLambda(InCallView inCallView, CallInfo callInfo, InCallActions inCallActions, Q1.c_2 function1, int i) {
        this.kind = 1;
        this.content = inCallView;
        this.value = callInfo;
        this.actions = inCallActions;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                K.m_2 composer = (K.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = K.d_2.V(this.changed | 1);
                String str = (String) this.value;
                ChipHelpers.ErrorState((String) this.content, (W.o_2) this.actions, (Q1.a_2) this.callback, str, composer, updatedFlags);
                return D1.H_2.a;
            case 1:
                K.m_2 composer2 = (K.m_2) composerArg;
                // Kinds 1 and 2 forward both the stored changed value and the incoming flags.
                int flags = ((Integer) changedArg).intValue();
                return InCallUiKt.renderActiveControls((InCallView) this.content, (CallInfo) this.value, (InCallActions) this.actions, (Q1.c_2) this.callback, this.changed, composer2, flags);
            default:
                K.m_2 composer3 = (K.m_2) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                return InCallUiKt.renderKeypadControls((CallInfo) this.value, (InCallActions) this.actions, (Q1.c_2) this.callback, (String) this.content, this.changed, composer3, flags2);
        }
    }
}
