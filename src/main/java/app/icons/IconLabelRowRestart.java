package app.icons;

/**
 * Holds the arguments of one IconLabelRow call. The constructor takes them in the order of the
 * original call, before the composer and flags; the kit's IconLabelRow takes the click, the text,
 * the colour and the icon of them.
 */
public final class IconLabelRowRestart implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onClick;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final boolean selected;
    public final String label;
    public final kotlin.jvm.functions.Function2 trailing;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int changedFlags;
    public final int defaultFlags;

    public IconLabelRowRestart(kotlin.jvm.functions.Function0 onClick, String text, androidx.compose.ui.Modifier modifier, boolean enabled, long color, boolean selected, String label, kotlin.jvm.functions.Function2 trailing, androidx.compose.ui.graphics.vector.ImageVector icon, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.selected = selected;
        this.label = label;
        this.trailing = trailing;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The low bit of changedFlags is always set before updateChangedFlags. The incoming flags value is
        // never read at all.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // color stays a packed long throughout.
        KitKt.IconLabelRow(onClick, text, color, icon, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
