/*
 * Holds one kotlin Lazy whose initializer, IndexedProvider(7), runs on first access.
 */
package app.icons;

public abstract class PreviewState {
    public static final kotlin.Lazy lazyState;

    static {
        lazyState = kotlin.LazyKt.lazy(new IndexedProvider(7));
    }
}
