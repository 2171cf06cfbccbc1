package app.icons;

public abstract class PreviewState {
    public static final kotlin.Lazy lazyState;

    static {
        androidx.compose.ui.text.font.FontFamily.Companion.getClass();
        // The provider runs on the first read of lazyState, not at class load.
        lazyState = kotlin.LazyKt.lazy(new IndexedProvider(7));
    }
}
