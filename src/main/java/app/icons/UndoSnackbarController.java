/*
 * Shows ActionSink messages in a SnackbarHostState, launching an UndoSnackbarJob in the given
 * scope for each request. showAction is showConfirm with the action labeled Undo.
 */
package app.icons;

public final class UndoSnackbarController implements ActionSink {
    public final androidx.compose.material3.SnackbarHostState snackbarState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public UndoSnackbarController(androidx.compose.material3.SnackbarHostState snackbarState, kotlinx.coroutines.CoroutineScope scope) {
        this.snackbarState = snackbarState;
        this.scope = scope;
    }

    @Override
    public final void showConfirm(String str, String str2, kotlin.jvm.functions.Function0 function0) {
        // The current snackbar, if there is one, is dismissed before the new job is launched.
        androidx.compose.material3.SnackbarData current = this.snackbarState.getCurrentSnackbarData();
        if (current != null) {
            current.dismiss();
        }

        // The job receives the action label first, then this controller, the message and the
        // callback, which is not the order of showConfirm's parameters.
        new UndoSnackbarJob(str2, this, str, function0).launchIn(this.scope);
    }

    @Override
    public final void showAction(String str, kotlin.jvm.functions.Function0 function0) {
        // The message passes through unchanged, the action label is always Undo and the callback
        // is forwarded.
        showConfirm(str, "Undo", function0);
    }
}
