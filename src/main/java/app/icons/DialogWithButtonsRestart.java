package app.icons;

/**
 * Captures the arguments so ChipHelpers.DialogWithButtons can be called again with them. The
 * second invoke argument is not used.
 */
public final class DialogWithButtonsRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function0 trailing;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public DialogWithButtonsRestart(final String label, final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function0 leading, final kotlin.jvm.functions.Function0 trailing, final String subtitle, final String hint, final boolean enabled, final int changedFlags, final int flags) {
        super();
        this.label = label;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Bit 0 is forced on in the stored flags before they are passed through updateChangedFlags. The flags
        // field is passed on unchanged.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        ChipHelpers.INSTANCE.DialogWithButtons(label, leading, trailing, hint, enabled, composer2, n, flags);
        return kotlin.Unit.INSTANCE;
    }
}
