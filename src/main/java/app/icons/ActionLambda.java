package app.icons;

import fun.harshit.keelphone.MainActivity;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class ActionLambda implements Q1.Function0 {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Q1.Function0
    public final Object invoke() {
        D1.Unit unit = D1.Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        // Any kind other than 0 or 1 treats captured as a SerialDescriptorImpl.
        switch (kind) {
            case 0:
                K.StringState stringState = (K.StringState) captured;
                // Flips the stored Boolean. A null or non-Boolean value throws here.
                stringState.setValue(Boolean.valueOf(!((Boolean) stringState.getValue()).booleanValue()));
                return unit;
            case 1:
                return MainActivity.restartActivity((MainActivity) captured);
            default:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) captured);
        }
    }
}
