package app.icons;

/**
 * Holds the arguments of one Reveal call so it can be replayed with a
 * fresh composer.
 */
public final class RevealRestart implements kotlin.jvm.functions.Function2 {

    public final boolean visible;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final int changedFlags;

    public final int defaultFlags;

    public RevealRestart(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The low bit is always set before updateChangedFlags. The flags argument is ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KitKt.Reveal(this.visible, this.modifier, (kotlin.jvm.functions.Function2) content, composer, changed, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
