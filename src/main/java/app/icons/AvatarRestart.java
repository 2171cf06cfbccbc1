/*
 * Replays one KitKt.Avatar call. The constructor stores the title, subtitle, size, modifier,
 * enabled state and changed flags, and invoke passes them to Avatar with the Composer given as its
 * first argument. The second invoke argument is ignored.
 */
package app.icons;

/**
 * Holds the arguments of one ChipLabel (the kit's Avatar) call. It gets no defaults flags.
 */
public final class AvatarRestart implements kotlin.jvm.functions.Function2 {
    /**
     * kind only picks the switch branch in invoke, and any value other than 0 takes the default
     * branch.
     */
    public final int kind;

    public final String title;
    public final String subtitle;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;

    public AvatarRestart(String title, String subtitle, float size, androidx.compose.ui.Modifier modifier, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Both branches make the same call.
        switch (this.kind) {
            case 0:
                // Setting bit 0 before updateChangedFlags marks the replayed call as forced, so
                // Avatar recomposes instead of skipping because its arguments are unchanged.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                KitKt.Avatar(this.title, this.subtitle, this.size, this.modifier, this.enabled, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                KitKt.Avatar(this.title, this.subtitle, this.size, this.modifier, this.enabled, composer, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
