package app.icons;

public abstract class ContentCache {
    /**
     * Holds the id-0 PlaceholderContent in a shared static ComposableLambdaImpl.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(343184742, false, PlaceholderContent.iconContent);
}
