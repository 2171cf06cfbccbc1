package app.icons;

public abstract class DialogContentCache {
    /**
     * Holds the id-1 PlaceholderContent, the search icon content, in a shared static ComposableLambdaImpl.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2136982835, false, PlaceholderContent.labelContent);
}
