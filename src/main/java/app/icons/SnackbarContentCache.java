package app.icons;

public abstract class SnackbarContentCache {
    /**
     * There is one instance per class load, so every reader of SNACKBAR_CONTENT shares the same
     * object.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda SNACKBAR_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2135217725, false, ModeRenderer.firstRenderer);
}
