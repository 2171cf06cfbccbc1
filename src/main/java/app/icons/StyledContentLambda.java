/*
 * Replays one of two composable calls with captured arguments. The constructor taking two
 * composable lambdas fixes kind 0 and calls TwoPane; the one taking two strings fixes kind 1 and
 * calls InitialsBadge. Both pass the stored mask with its low bit set through updateChangedFlags,
 * and changedArg is ignored.
 */
package app.icons;

public final class StyledContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.Modifier modifier;
    public final float weight;
    public final int changed;

    /**
     * first and second are later cast to Function2 and handed to TwoPane as its first and second
     * content, in that order.
     */
    public StyledContentLambda(androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second, androidx.compose.ui.Modifier modifier, float weight, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaneLayoutsKt.TwoPane((kotlin.jvm.functions.Function2) this.first, (kotlin.jvm.functions.Function2) this.second, this.modifier, this.weight, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                // InitialsBadge takes its size (weight) before modifier, the reverse of TwoPane. Keep each
                // order when editing either call.
                ComponentLibrary.INSTANCE.InitialsBadge((String) this.first, (String) this.second, this.weight, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 1. Although it takes weight before modifier, it fills the same fields as the
     * other constructor, so only invoke decides the argument order.
     */
    public StyledContentLambda(String first, String second, float weight, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }
}
