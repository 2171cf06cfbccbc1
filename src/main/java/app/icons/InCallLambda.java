/*
 * Stores the arguments of one of three composable calls in four loosely typed fields, so Compose
 * can call it again as a two-argument function that receives a Composer. Each constructor fills
 * the fields differently, and invoke casts them back according to kind. As a result, the same
 * field holds different types per kind: content is the message for kind 0, the InCallView for kind
 * 1 and a string for kind 2.
 */
package app.icons;

import fun.harshit.keelphone.data.CallInfo;
import fun.harshit.keelphone.ui.InCallActions;
import fun.harshit.keelphone.ui.InCallUiKt;
import fun.harshit.keelphone.ui.InCallView;

public final class InCallLambda implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final Object actions;
    public final kotlin.Function callback;
    public final Object content;
    /**
     * Fixed by which constructor ran: 0 for the message constructor, 1 for the InCallView
     * constructor and 2 for the CallInfo-first constructor.
     */
    public final int kind;
    public final int changed;

    public InCallLambda(CallInfo callInfo, InCallActions inCallActions, kotlin.jvm.functions.Function1 function1, String str, int i) {
        this.kind = 2;
        this.value = callInfo;
        this.actions = inCallActions;
        this.callback = function1;
        this.content = str;
        this.changed = i;
    }

    /**
     * This constructor puts the final string into value and the modifier into actions. The kind 0
     * branch of invoke reads them back from those same fields, so the two must change together.
     */
    public InCallLambda(String message, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 function0, String str, int i) {
        this.kind = 0;
        this.content = message;
        this.actions = modifier;
        this.callback = function0;
        this.value = str;
        this.changed = i;
    }

    public InCallLambda(InCallView inCallView, CallInfo callInfo, InCallActions inCallActions, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = 1;
        this.content = inCallView;
        this.value = callInfo;
        this.actions = inCallActions;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch ignores changedArg and passes the stored flags, with the low bit set,
        // through updateChangedFlags.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.value;
                ChipHelpers.INSTANCE.ErrorState((String) this.content, (androidx.compose.ui.Modifier) this.actions, (kotlin.jvm.functions.Function0) this.callback, str, composer, updatedFlags, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                InCallUiKt.renderActiveControls((InCallView) this.content, (CallInfo) this.value, (InCallActions) this.actions, (kotlin.jvm.functions.Function1) this.callback, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                InCallUiKt.renderKeypadControls((CallInfo) this.value, (InCallActions) this.actions, (kotlin.jvm.functions.Function1) this.callback, (String) this.content, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
