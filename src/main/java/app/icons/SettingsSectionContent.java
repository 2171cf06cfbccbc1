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
                ((Integer) changed).getClass();
                // Only this branch forces bit 0 on and converts the flags. The other branch passes
                // changedFlags and the changed value through untouched.
                final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                ChipHelpers.paddedText((String) first, (androidx.compose.ui.Modifier) second, this.flag, composer2, n);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                final int intValue = (Integer) changed;
                final boolean card = this.flag;
                final int changedFlags = this.changedFlags;
                return CallingSettingsKt.setupSheetContentBridge((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, card, changedFlags, composer2, intValue);
            }
        }
    }
}
