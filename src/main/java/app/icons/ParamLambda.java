/*
 * Replays one of three composable calls once a Composer is supplied: kind 0 calls PaneCard, kind 1
 * calls PaneSnackbarHost, and any other kind calls ThemedContent. Each passes the stored changed
 * mask with its low bit set through updateChangedFlags, and changedArg is ignored. The kind, fixed
 * by the constructor, decides how content and target are cast back.
 */
package app.icons;

public final class ParamLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final Object target;
    public final int changed;

    /**
     * Fixes kind 1, storing the snackbar host state as content and the modifier as target, which
     * is the pair PaneSnackbarHost receives.
     */
    public ParamLambda(androidx.compose.material3.SnackbarHostState content, androidx.compose.ui.Modifier target, int changed) {
        this.kind = 1;
        this.content = content;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Kind 0 expects a composable lambda as content and a modifier as target. Any kind other than
     * 0 or 1 expects target to be ThemeStore.
     */
    public ParamLambda(Object target, kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                // With a stored mask of 4, the value passed on is updateChangedFlags(5).
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambda contentLambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                PaneLayoutsKt.PaneCard((androidx.compose.ui.Modifier) this.target, (kotlin.jvm.functions.Function2) contentLambda, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // content is cast back to SnackbarHostState, the type that the first constructor
                // stores.
                KitKt.PaneSnackbarHost((androidx.compose.material3.SnackbarHostState) this.content, (androidx.compose.ui.Modifier) this.target, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KitKt.ThemedContent((ThemeStore) this.target, (kotlin.jvm.functions.Function2) this.content, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
