package app.icons;

public final class UndoSnackbarController implements ActionSink {
    public final H.i1_2 snackbarState;
    public final g2.c_2 scope;

    public UndoSnackbarController(H.i1_2 resultState, g2.c_2 coroutineContextHolder) {
        this.snackbarState = resultState;
        this.scope = coroutineContextHolder;
    }

    @Override
    public final void showConfirm(String str, String str2, Q1.a_2 function0) {
        // The current holder, if there is one, gets a() before the new job is launched.
        H.f1_2 current = (H.f1_2) this.snackbarState.b.getValue();
        if (current != null) {
            current.a();
        }

        b2.y_2.s(this.scope, null, null, new UndoSnackbarJob(str2, this, str, function0, null), 3);
    }

    @Override
    public final void showAction(String str, Q1.a_2 function0) {
        // showAction is showConfirm with a fixed "Undo" as the second text.
        showConfirm(str, "Undo", function0);
    }
}
