/*
 * Semantics callback that marks the receiving node as selected or not selected. The flag is fixed
 * when the callback is built, and the callback returns Unit.
 */
package app.icons;

public final class ApplyFlagLambda implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;

    public ApplyFlagLambda(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
