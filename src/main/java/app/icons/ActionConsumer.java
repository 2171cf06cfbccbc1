/*
 * Sets a semantics content description from a stored message, as a one-argument function suited to
 * a semantics block. The constructor captures the message and a mode, and invoke writes the
 * message into the receiver it is given and returns Unit.
 */
package app.icons;

public final class ActionConsumer implements kotlin.jvm.functions.Function1 {

    /**
     * Written as the content description on each invoke. The same string is reused on every call.
     */
    public final String message;

    @Override
    public final Object invoke(Object p0) {
        // Every mode makes the same call. p0 must be a SemanticsPropertyReceiver, or the cast throws
        // ClassCastException.
        switch (mode) {
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0, this.message);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0, this.message);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0, this.message);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Takes the message first and the mode second, which is the reverse of how the fields are laid
     * out.
     */
    public ActionConsumer(String str, int i) {
        this.mode = i;
        this.message = str;
    }

    /**
     * Any int is accepted. Values other than 1 and 2 take the default branch.
     */
    public final int mode;
}
