package fun.harshit.keelphone.ui;

import B1.w1_2;

import K.i0_2;

import android.content.Context;
import android.view.View;

import fun.harshit.keelphone.data.AccountOption;
import fun.harshit.keelphone.data.ContactDraft;
import fun.harshit.keelphone.data.Fav;
import fun.harshit.keelphone.data.SimAccount;

/** Zero-argument callback that hands its two bound values to the handler chosen by kind. */
public final class ActionCallback implements Q1.a_2 {
    /**
     * Selects the handler in invoke. Values 0 to 11 each have their own case, and every other
     * value, including negatives, falls to the openFavorite case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here. A target or argument of the wrong type for the kind only fails as a
     * ClassCastException when invoke runs.
     */
    public ActionCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override public final Object invoke() {
        // Each case casts both bound values to the exact types its handler takes, so the pair
        // stored for a kind must match that case.
        switch (kind) {
            case 0: return CallingSettingsKt$CallingSettingsPage$1$3.selectSimDefault((CallingActions) target, (SimAccount) argument);
            case 1: return ContactFormKt$AccountPickerContent$1$1.selectAccount((Q1.c_2) target, (AccountOption) argument);
            case 2: return ContactFormKt$ContactFormScreen$2$1$3$2.addPhone((ContactDraft) target, (ContactFormActions) argument);
            case 3: return InCallUiKt.performControlClick((View) target, (Ctl) argument);
            case 4: return KeypadPageKt$KeypadPage$1$4.pasteClipboard((Context) target, (Q1.c_2) argument);
            case 5: return PhoneHomeKt$PhoneHome$Page$1.pickDefaultDialerSim((Context) target, (i0_2) argument);
            case 6: return PhoneHomeKt$PhoneHome$Page$1.launchActivitySafely((b2.w_2) target, (w1_2) argument);
            case 7: return PhoneHomeKt$PhoneHome$Page$1.launchRoleRequestSafely((b2.w_2) target, (i0_2) argument);
            case 8: return PhoneHomeKt$PhoneHome$doSave$1.addToSystemContacts((Context) target, (ContactDraft) argument);
            case 9: return ScreeningPageKt$BlockSection$1$1.removeBlockEntry((ScreeningActions) target, (String) argument);
            case 10: return InCallUiKt.toggleMute((InCallActions) target, (InCallView) argument);
            case 11: return KeypadPageKt.dialFavorite((Q1.c_2) target, (Fav) argument);
            default: return KeypadPageKt.openFavorite((Q1.e_2) target, (Fav) argument);
        }
    }
}
