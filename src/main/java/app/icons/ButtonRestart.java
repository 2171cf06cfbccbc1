/*
 * Saves the arguments of one ComponentLibrary.Button call in final fields and replays them on
 * invoke. invoke casts its first argument to Composer, sets bit 0 of changedFlags, passes that
 * through updateChangedFlags, then calls Button with the fields, that value and defaultFlags, and
 * returns Unit. The second invoke argument is never read. The fields never change after
 * construction, so each call repeats the same arguments.
 */
package app.icons;

/**
 * Holds the arguments of one ComponentLibrary.Button call so it can be replayed with a fresh
 * composer.
 */
public final class ButtonRestart implements kotlin.jvm.functions.Function2 {

    /**
     * Read only by the switch in invoke, where every value other than 0 goes to default.
     */
    public final int kind;

    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonType type;
    public final String subtitle;
    public final boolean enabled;
    public final String description;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonRestart(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonType type, String subtitle, boolean enabled, String description, androidx.compose.ui.graphics.vector.ImageVector icon, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.type = type;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.description = description;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every kind value, including 0, ends in the identical Button call. Changing one
        // branch alone makes the kinds differ.
        switch (this.kind) {
            case 0:
                // composerArg must be a Composer, or this cast throws ClassCastException. For
                // example, a changedFlags of 4 reaches Button as updateChangedFlags(5).
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComponentLibrary.INSTANCE.Button(this.title, this.onClick, this.modifier, this.type, this.subtitle, this.enabled, this.description, icon, composer, changed, defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                // These assign the composer and changed variables declared under case 0, which
                // share the switch's scope, so deleting those declarations would break this
                // branch.
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComponentLibrary.INSTANCE.Button(this.title, this.onClick, this.modifier, this.type, this.subtitle, this.enabled, this.description, icon, composer, changed, defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
