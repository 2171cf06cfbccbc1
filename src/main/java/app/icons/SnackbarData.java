package app.icons;

public final class SnackbarData {
    public final String message;

    public final j0.g_2 duration;

    public final long id;

    public final Q1.a_2 onAction;

    public final String actionLabel;

    public final Q1.a_2 onDismiss;

    /**
     * This constructor always sets actionLabel and onDismiss to null, so only onAction carries
     * behaviour.
     */
    public SnackbarData(String message, j0.g_2 textStyle, long j, Q1.a_2 function0) {
        this.message = message;
        this.duration = textStyle;
        this.id = j;
        this.onAction = function0;
        this.actionLabel = null;
        this.onDismiss = null;
    }
}
