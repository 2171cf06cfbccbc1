package app.icons;

/**
 * Stores the arguments for calling ChipHelpers.ItemRow again. The second invoke argument
 * is not used.
 */
public final class DetailRowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final String subtitle;
    public final kotlin.jvm.functions.Function2 icon;
    public final String label;
    public final long color;
    public final kotlin.jvm.functions.Function2 trailing;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 details;
    public final boolean checked;
    public final boolean selected;
    public final int index;
    public final int changedFlags;
    public final int otherFlags;
    public final int extraFlags;

    public DetailRowContent(final String title, final androidx.compose.ui.Modifier modifier, final String subtitle, final kotlin.jvm.functions.Function2 icon, final String label, final long color, final kotlin.jvm.functions.Function2 trailing, final boolean enabled, final kotlin.jvm.functions.Function0 details, final boolean checked,
            final boolean selected, final int index, final int changedFlags, final int otherFlags, final int extraFlags) {
        super();
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.trailing = trailing;
        this.enabled = enabled;
        this.details = details;
        this.checked = checked;
        this.selected = selected;
        this.index = index;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Only changedFlags gets bit 0 forced on and goes through updateChangedFlags. otherFlags and
        // extraFlags are not passed.
        final int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        // The kit's ItemRow takes title, subtitle, icon, trailing, enabled and the click; every one is passed.
        ChipHelpers.INSTANCE.ItemRow(title, subtitle, icon, trailing, this.enabled, details, composer2, n, 0);
        return kotlin.Unit.INSTANCE;
    }
}
