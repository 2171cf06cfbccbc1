package app.icons;

import fun.harshit.keelphone.ui.CallingSettingsKt;

/**
 * kind 0 expects a String and a W.o_2. Any other kind expects two Q1.a_2 values. A mismatched kind
 * fails with ClassCastException when invoked.
 */
public final class SettingsSectionContent implements Q1.e_2 {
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
                final K.m_2 composer2 = (K.m_2) composer;
                ((Integer) changed).getClass();
                // Only this branch forces bit 0 on and converts the flags. The other branch passes
                // changedFlags and the changed value through untouched.
                final int n = K.d_2.V(this.changedFlags | 0x1);
                ChipHelpers.paddedText((String) first, (W.o_2) second, this.flag, composer2, n);
                return D1.H_2.a;
            }
            default: {
                final K.m_2 composer2 = (K.m_2) composer;
                final int intValue = (Integer) changed;
                final boolean card = this.flag;
                final int changedFlags = this.changedFlags;
                return CallingSettingsKt.setupSheetContentBridge((Q1.a_2) first, (Q1.a_2) second, card, changedFlags, composer2, intValue);
            }
        }
    }
}
