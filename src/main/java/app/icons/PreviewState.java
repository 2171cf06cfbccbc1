package app.icons;

public abstract class PreviewState {
    public static final kotlin.Lazy lazyState;

    static {
        I0.PreviewDefaults.Companion.getClass();
        // The provider runs on the first read of lazyState, not at class load.
        lazyState = m0.LazyKt.lazy(new IndexedProvider(7));
    }
}
