package app.icons;

/**
 * Holds the arguments of one ComponentLibrary.AlertDialog call, replayed with the composer given
 * to invoke.
 */
public final class AlertDialogRestart implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final String confirmText;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String dismissText;
    public final String message;
    public final boolean destructive;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * The assignment order here has no effect, because every field is final and is set exactly
     * once.
     */
    public AlertDialogRestart(String title, kotlin.jvm.functions.Function0 onDismissRequest, String confirmText, kotlin.jvm.functions.Function0 onConfirm, String dismissText, String message, boolean destructive, kotlin.jvm.functions.Function3 content, int changedFlags, int defaultFlags, int kind) {
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
        this.title = title;
        this.onDismissRequest = onDismissRequest;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.dismissText = dismissText;
        this.message = message;
        this.destructive = destructive;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Both kinds produce the same AlertDialog call. Adding a third kind means adding a case,
        // since any value other than 0 falls to default.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // onDismissRequest and onConfirm are passed straight from the fields, and each
                // follows its own text. Swapping the two pairs would still compile.
                ComponentLibrary.INSTANCE.AlertDialog(title, this.onDismissRequest, confirmText, this.onConfirm, this.dismissText, this.message, this.destructive, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComponentLibrary.INSTANCE.AlertDialog(title, this.onDismissRequest, confirmText, this.onConfirm, this.dismissText, this.message, this.destructive, content, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
