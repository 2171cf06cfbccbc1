/*
 * Stores the arguments for one of two composable calls so either can be rerun with a new Composer.
 * Kind 0 renders full-width text and any other kind renders the setup sheet content. invoke
 * ignores its second argument and returns Unit.
 */
package app.icons;

import fun.harshit.keelphone.ui.CallingSettingsKt;

/**
 * kind 0 expects a String and a androidx.compose.ui.Modifier. Any other kind expects two kotlin.jvm.functions.Function0 values. A mismatched kind
 * fails with ClassCastException when invoked.
 */
public final class SettingsSectionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Read only by the non-zero kinds, where it becomes SetupSheetContent's boolean argument.
     */
    public final boolean flag;
    public final int changedFlags;

    public SettingsSectionContent(final Object first, final Object second, final boolean flag, final int changedFlags, final int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // The order is swapped: second goes out as the Modifier and first as the String.
                ChipHelpers.INSTANCE.fullWidthText((androidx.compose.ui.Modifier) second, (String) first, composer2, n);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // Before the call, bit 0 is set in changedFlags and the result is converted by
                // updateChangedFlags.
                CallingSettingsKt.SetupSheetContent((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, flag, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
