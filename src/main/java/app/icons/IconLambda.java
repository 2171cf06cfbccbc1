/*
 * Stores an icon, its description, a tint and flags, and replays them on invoke. invoke casts its
 * first argument to Composer, sets bit 0 of changedFlags, passes that through updateChangedFlags
 * and calls KitKt.iconLabel, then returns Unit.
 */
package app.icons;

public final class IconLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier modifier;
    public final long tint;
    public final float alpha;
    public final int changedFlags;
    public final int defaultFlags;

    public IconLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, float alpha, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags argument is ignored. The low bit is always set, so 6 becomes 7 and 7
        // stays 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The description comes before the icon here, unlike in the constructor, and tint is
        // passed on as the same packed long it was stored as.
        KitKt.iconLabel(this.contentDescription, this.icon, this.tint, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
