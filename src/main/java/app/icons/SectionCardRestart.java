package app.icons;

/**
 * Stores the arguments for calling ChipHelpers.SectionCard again, with weight passed as a float (its gap).
 * The second invoke argument is not used.
 */
public final class SectionCardRestart implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final float weight;
    public final kotlin.jvm.functions.Function3 icon;
    public final int changedFlags;
    public final int flags;

    public SectionCardRestart(final androidx.compose.ui.Modifier modifier, final String title, final String subtitle, final float weight, final kotlin.jvm.functions.Function3 icon, final int changedFlags, final int flags) {
        super();
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Bit 0 is forced on in changedFlags before updateChangedFlags, and flags is passed unchanged.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        ChipHelpers.INSTANCE.SectionCard(this.title, subtitle, weight, icon, composer2, n, flags);
        return kotlin.Unit.INSTANCE;
    }
}
