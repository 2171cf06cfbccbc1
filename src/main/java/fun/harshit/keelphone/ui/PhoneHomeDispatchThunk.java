package fun.harshit.keelphone.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument action per kind, all over the same launcher.
 */
public final class PhoneHomeDispatchThunk implements Function0<Unit> {
    // selects which callback body invoke() runs
    public final int    kind;
    public final ManagedActivityResultLauncher source;

    @Override
    public final Unit invoke() {
        // Kinds 0 to 4 are named cases. Any other value, negatives included, runs allowNotifications.
        switch (this.kind) {
            case 0: 
                PhoneHomeWritePermissionSheetKt.launchWritePermission(this.source); return Unit.INSTANCE;
            case 1: 
                PhoneHomeKt.grantRecents(this.source); return Unit.INSTANCE;
            case 2: 
                PhoneHomeKt.allowCalls(this.source); return Unit.INSTANCE;
            case 3: 
                PhoneHomeKt.grantContacts(this.source); return Unit.INSTANCE;
            case 4: 
                PhoneHomeKt.allowPhoneState(this.source); return Unit.INSTANCE;
            default: 
                PhoneHomeKt.allowNotifications(this.source); return Unit.INSTANCE;
        }
    }

    /**
     * The state comes first and kind second.
     */
    public PhoneHomeDispatchThunk(ManagedActivityResultLauncher state, int kind) {
        this.kind = kind;
        this.source = state;
    }
}
