package app.icons;

public abstract class DialogContentCache {
    /**
     * Holds the id-1 PlaceholderContent, the search icon content, in a shared static S.b_2.
     */
    public static final S.b_2 dialogContent = new S.b_2(2136982835, PlaceholderContent.labelContent, false);
}
