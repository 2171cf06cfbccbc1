/*
 * Replays a call to ChipHelpers.ToggleSwitch with the three values and the change mask captured at
 * construction, using whatever composer is passed to invoke.
 */
package app.icons;

/**
 * Stores the arguments for calling ChipHelpers.ToggleSwitch again. The second invoke argument is
 * not used.
 */
public final class ToggleSwitchRestart implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * The caller's change mask from construction time; every invoke reuses this same value rather
     * than anything passed in later.
     */
    public final int changedFlags;

    public ToggleSwitchRestart(final boolean flag, final androidx.compose.ui.Modifier modifier, final boolean enabled, final int changedFlags) {
        super();
        this.flag = flag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Bit 0 is forced on before updateChangedFlags.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        // flag, modifier and enabled go to ToggleSwitch's first three parameters in the order they
        // were stored.
        ChipHelpers.INSTANCE.ToggleSwitch(flag, modifier, enabled, composer2, n);
        return kotlin.Unit.INSTANCE;
    }
}
