/*
 * Captures the arguments of one of four page-level composable calls so the call can be replayed
 * with a new Composer. Three constructors fill the generic first, second and third slots. invoke
 * casts them back according to kind and calls the matching function, passing the stored modifier
 * and the second flags word as they were. The second invoke argument is not read, and every branch
 * returns Unit.
 */
package app.icons;

import fun.harshit.keelphone.ui.CallingActions;
import fun.harshit.keelphone.ui.CallingSettingsKt;
import fun.harshit.keelphone.ui.CallingUi;
import fun.harshit.keelphone.ui.ContactsPageKt;
import fun.harshit.keelphone.ui.ScreeningActions;
import fun.harshit.keelphone.ui.ScreeningPageKt;
import fun.harshit.keelphone.ui.ScreeningUi;

import java.util.List;
import java.util.Set;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the responsive layout, 1 the calling settings page and 2 the letter rail; any
     * other value takes the screening page branch.
     */
    public final int kind;
    public final Object first;
    public final androidx.compose.ui.Modifier modifier;
    public final Object second;
    public final Object third;
    /**
     * Converted with bit 0 set on each invoke; flags is passed on untouched.
     */
    public final int changedFlags;
    public final int flags;

    /**
     * Fixes kind at 0. first holds the kotlin.jvm.functions.Function0, second the Set and third the androidx.compose.runtime.internal.ComposableLambda.
     */
    public ScreenContent(final kotlin.jvm.functions.Function0 function0, final androidx.compose.ui.Modifier modifier, final Set set, final androidx.compose.runtime.internal.ComposableLambda content, final int changedFlags, final int flags) {
        super();
        this.kind = 0;
        this.first = function0;
        this.modifier = modifier;
        this.second = set;
        this.third = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * The caller chooses kind here. For 1, first must be a CallingUi and second a CallingActions;
     * any value other than 0, 1 and 2 needs a ScreeningUi and a ScreeningActions. third holds
     * PaddingValues and is read only by kind 1.
     */
    public ScreenContent(final Object first, final Object second, final androidx.compose.ui.Modifier modifier, final androidx.compose.foundation.layout.PaddingValues third, final int changedFlags, final int flags, final int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Fixes kind at 2. The list goes in first, and the two kotlin.jvm.functions.Function1 values go in second and third,
     * in that order.
     */
    public ScreenContent(final List list, final kotlin.jvm.functions.Function1 function1, final kotlin.jvm.functions.Function1 function2, final androidx.compose.ui.Modifier modifier, final int changedFlags, final int flags) {
        super();
        this.kind = 2;
        this.first = list;
        this.second = function1;
        this.third = function2;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                // Each kind forces bit 0 on, converts the flags and calls its page function again.
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // The lambda stored by the kind 0 constructor is passed on as the content
                // function.
                final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                // The argument order differs from the fields: modifier comes second, between first
                // and the Set.
                ChipHelpers.INSTANCE.drawResponsiveLayout((kotlin.jvm.functions.Function0) first, this.modifier, (Set) second, (kotlin.jvm.functions.Function2) content, composer2, n, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                CallingSettingsKt.CallingSettingsPage((CallingUi) first, (CallingActions) second, this.modifier, (androidx.compose.foundation.layout.PaddingValues) this.third, composer2,
                        changedFlags, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // first, second and third go to LetterRail in the order the kind 2 constructor
                // received them: the list, then the two functions.
                ContactsPageKt.LetterRail((List) first, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function1) this.third, this.modifier, composer2, changedFlags, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // This branch passes no third value, so a PaddingValues stored here is dropped.
                ScreeningPageKt.screeningPageContent((ScreeningUi) first, (ScreeningActions) second, this.modifier, composer2,
                        changedFlags, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
