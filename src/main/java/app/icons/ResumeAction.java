package app.icons;

public final class ResumeAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.material3.SnackbarData state;

    public ResumeAction(androidx.compose.material3.SnackbarData snackbarData, int i) {
        this.mode = i;
        this.state = snackbarData;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Resumes the snackbar's caller with ActionPerformed while it is still waiting;
                // the continuation is the library's own, so SnackbarData.performAction does it.
                state.performAction();
                return kotlin.Unit.INSTANCE;
            default:
                // Every mode other than 0 dismisses the snackbar instead.
                this.state.dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }
}
