/*
 * Stores the arguments of one of two composable calls so Compose can call it again later as a
 * two-argument function that receives a Composer. The first constructor sets kind 0, which goes to
 * LoadingIndicator, and the second sets kind 1, which goes to fullWidthText.
 */
package app.icons;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final int kind;
    public final int changed;

    public ContentLambda(androidx.compose.ui.Modifier modifier, String str, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.changed = i;
    }

    public ContentLambda(String str, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 1;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The second argument is ignored. The call reuses the flags captured at construction, with
        // the low bit set. Both branches pass modifier and text in the same order, whichever
        // constructor stored them.
        switch (this.kind) {
            case 0:
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChipHelpers.INSTANCE.LoadingIndicator(this.modifier, this.text, composer, updatedFlags, 0);
                break;
            default:
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChipHelpers.INSTANCE.fullWidthText(this.modifier, text, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
