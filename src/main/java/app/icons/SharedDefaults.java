package app.icons;

public abstract class SharedDefaults {
    /**
     * There is one instance per class load, so every reader of DEFAULT_STYLE shares the same
     * object.
     */
    public static final S.b_2 DEFAULT_STYLE = new S.b_2(-2135217725, ModeRenderer.firstRenderer, false);
}
