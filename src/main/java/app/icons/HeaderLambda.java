package app.icons;

/**
 * Holds the arguments of one ComponentLibrary.AlertDialog call, replayed with the composer given
 * to invoke.
 */
public final class HeaderLambda implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final kotlin.jvm.functions.Function0 titleAction;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 subtitleAction;
    public final String caption;
    public final String description;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 shapeSpec;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * The assignment order here has no effect, because every field is final and is set exactly
     * once.
     */
    public HeaderLambda(String title, kotlin.jvm.functions.Function0 titleAction, String subtitle, kotlin.jvm.functions.Function0 subtitleAction, String caption, String description, boolean enabled, kotlin.jvm.functions.Function3 shapeSpec, int changedFlags, int defaultFlags, int kind) {
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
        this.title = title;
        this.titleAction = titleAction;
        this.subtitle = subtitle;
        this.subtitleAction = subtitleAction;
        this.caption = caption;
        this.description = description;
        this.enabled = enabled;
        this.shapeSpec = shapeSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both kinds produce the same AlertDialog call. Adding a third kind means adding a case,
        // since any value other than 0 falls to default.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // titleAction and subtitleAction are passed straight from the fields, and each
                // follows its own text. Swapping the two pairs would still compile.
                ComponentLibrary.INSTANCE.AlertDialog(title, this.titleAction, subtitle, this.subtitleAction, this.caption, this.description, this.enabled, shapeSpec, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComponentLibrary.INSTANCE.AlertDialog(title, this.titleAction, subtitle, this.subtitleAction, this.caption, this.description, this.enabled, shapeSpec, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
