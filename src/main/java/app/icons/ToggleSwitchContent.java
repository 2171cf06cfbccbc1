package app.icons;

public final class ToggleSwitchContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean selected;

    public ToggleSwitchContent(boolean z, boolean z2) {
        this.enabled = z;
        this.selected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.Composer composerImpl;
        // Only when the low two bits equal 2 and getSkipping() is true does skipToGroupEnd() run instead of ToggleSwitch.
        // ToggleSwitch always gets flags 48.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            ChipHelpers.INSTANCE.ToggleSwitch(this.enabled, null, this.selected, composer, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
