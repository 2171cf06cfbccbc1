/*
 * Binds two values and a kind code into a Kotlin zero-argument function, so a UI action can later
 * run one of thirteen static handlers. invoke switches on kind, casts target and argument to the
 * types that handler expects, calls it and returns Unit. The constructor takes target before kind,
 * while the fields are declared kind first.
 */
package fun.harshit.keelphone.ui;

import app.icons.ActionSink;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.View;

import fun.harshit.keelphone.data.AccountOption;
import fun.harshit.keelphone.data.ContactDraft;
import fun.harshit.keelphone.data.Fav;
import fun.harshit.keelphone.data.SimAccount;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Zero-argument callback that hands its two bound values to the handler chosen by kind. */
public final class ActionCallback implements Function0<Unit> {
    /**
     * Any value outside 0 to 11, including negatives, falls to the default branch and is treated
     * as an openFavorite call with a Function2 target and a Fav argument.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The casts are checked only when the callback fires, so a wrong pair fails here and not at
     * construction. For example, kind 3 needs a View target and a Ctl argument, and a Context
     * target throws ClassCastException at invoke.
     */
    @Override public final Unit invoke() {
        switch (kind) {
            case 0: CallingSettingsKt.selectSimDefault((CallingActions) target, (SimAccount) argument); return Unit.INSTANCE;
            case 1: ContactFormKt.pickOption((Function1) target, (AccountOption) argument); return Unit.INSTANCE;
            case 2: ContactFormKt.addEmptyPhone((ContactDraft) target, (ContactFormActions) argument); return Unit.INSTANCE;
            case 3: InCallUiKt.performControlClick((View) target, (Ctl) argument); return Unit.INSTANCE;
            case 4: KeypadPageKt.pasteClipboard((Context) target, (Function1) argument); return Unit.INSTANCE;
            case 5: PhoneHomeKt.pickDefaultDialerSim((Context) target, (MutableState) argument); return Unit.INSTANCE;
            case 6: PhoneHomeKt.refreshTiers((CoroutineScope) target, (ActionSink) argument); return Unit.INSTANCE;
            case 7: ScreeningPageKt.checkServer((CoroutineScope) target, (MutableState) argument); return Unit.INSTANCE;
            case 8: PhoneActionsKt.systemNewContact((Context) target, (ContactDraft) argument); return Unit.INSTANCE;
            case 9: ScreeningPageKt.removeBlock((ScreeningActions) target, (String) argument); return Unit.INSTANCE;
            case 10: InCallUiKt.toggleMute((InCallActions) target, (InCallView) argument); return Unit.INSTANCE;
            case 11: KeypadPageKt.dialFavorite((Function1) target, (Fav) argument); return Unit.INSTANCE;
            default: KeypadPageKt.openFavorite((Function2) target, (Fav) argument); return Unit.INSTANCE;
        }
    }
}
