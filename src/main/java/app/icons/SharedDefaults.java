package app.icons;

public abstract class SharedDefaults {
    /**
     * There is one instance per class load, so every reader of DEFAULT_STYLE shares the same
     * object.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_STYLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2135217725, false, ModeRenderer.firstRenderer);
}
