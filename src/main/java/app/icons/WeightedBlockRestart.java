/*
 * Replays a call to KitKt.weightedBlock with the modifier, weight, content and change mask
 * captured at construction, using the composer passed to invoke.
 */
package app.icons;

public final class WeightedBlockRestart implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float weight;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Fixed at construction, so repeated invokes send weightedBlock the same mask regardless of
     * the second argument.
     */
    public final int changed;

    public WeightedBlockRestart(androidx.compose.ui.Modifier modifier, float weight, kotlin.jvm.functions.Function2 content, int changed) {
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The caller's changed value is not type-checked. The stored mask gets its low bit set
        // before updateChangedFlags.
        KitKt.weightedBlock(this.modifier, this.weight, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
