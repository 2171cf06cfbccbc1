/*
 * Replays one SwitchRow call, so Compose can invoke the stored instance with a new composer when
 * it recomposes; invoke forwards every stored field, the composer and the updated flags.
 */
package app.icons;

/**
 * Calls SwitchRow again with the stored arguments, in constructor order. changed
 * gets its low bit set, and the second argument is not used.
 */
public final class SwitchRowRestart implements kotlin.jvm.functions.Function2 {
    /**
     * All fields are final and set once, so each replay uses the arguments of the original call.
     */
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean dismissible;
    public final int changed;

    public SwitchRowRestart(boolean z, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.ui.Modifier modifier, String str, kotlin.jvm.functions.Function2 content, boolean z2, int i) {
        this.visible = z;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = str;
        this.content = content;
        this.dismissible = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Each invoke starts from the stored changed mask, which is never modified, so repeated
        // replays do not accumulate bits.
        ChipHelpers.INSTANCE.SwitchRow(this.visible, this.onDismiss, this.modifier, this.title, this.content, this.dismissible, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
