package app.icons;

/**
 * Stores the arguments for calling UiKit.TextAction again. The second invoke argument is
 * not used.
 */
public final class TextActionRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 leading;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final long color;
    public final int changedFlags;
    public final int flags;

    public TextActionRestart(final String label, final kotlin.jvm.functions.Function0 leading, final androidx.compose.ui.Modifier modifier, final boolean checked, final boolean enabled, final long color, final int changedFlags, final int flags) {
        super();
        this.label = label;
        this.leading = leading;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Only changedFlags gets bit 0 set and goes through updateChangedFlags. TextAction takes no
        // modifier or enabled flag: both masks move color to slot 2 and keep checked as compact.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        UiKit.INSTANCE.TextAction(label, this.leading, color, checked, composer2, n & 0x1C7F | n >> 9 & 0x380, flags & 8 | flags >> 3 & 4);
        return kotlin.Unit.INSTANCE;
    }
}
