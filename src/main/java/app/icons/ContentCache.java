package app.icons;

public abstract class ContentCache {
    /**
     * Holds the id-0 PlaceholderContent in a shared static S.b_2.
     */
    public static final S.b_2 contentLambda = new S.b_2(343184742, PlaceholderContent.iconContent, false);
}
