package fun.harshit.keelphone.ui;

import c.i_2;

import Q1.Function0;

/**
 * One no-argument action per kind, all over the same i_2 source.
 */
public final class PhoneHomeDispatchThunk implements Function0 {
    // selects which callback body invoke() runs
    public final int    kind;
    public final i_2 source;

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 are named cases. Any other value, negatives included, runs onContactPicked.
        switch (this.kind) {
            case 0: 
                return PhoneHomeKt$PhoneHome$12.requestContactsPermission(this.source);
            case 1: 
                return PhoneHomeKt$PhoneHome$Page$1.openDialer(this.source);
            case 2: 
                return PhoneHomeKt$PhoneHome$Page$1.openSettings(this.source);
            case 3: 
                return PhoneHomeKt$PhoneHome$Page$1.openContacts(this.source);
            case 4: 
                return PhoneHomeKt$PhoneHome$Page$1.openDefaultApps(this.source);
            default: 
                return PhoneHomeKt.onContactPicked(this.source);
        }
    }

    /**
     * The state comes first and kind second.
     */
    public PhoneHomeDispatchThunk(i_2 state, int kind) {
        this.kind = kind;
        this.source = state;
    }
}
