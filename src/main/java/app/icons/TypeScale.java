/*
 * Defines twelve fixed TextPreset constants, each built from four numbers, and a helper that maps
 * a size to one of four buckets. The static initializer pairs each preset with a string key and
 * passes the pairs to mapOf.
 */
package app.icons;

public abstract class TypeScale {
    public static final TextPreset BODY_LARGE = new TextPreset(17.0f, 22.0f, -0.22f, 400);
    public static final TextPreset CALLOUT = new TextPreset(16.0f, 21.0f, -0.18f, 400);
    public static final TextPreset SUBHEAD = new TextPreset(15.0f, 20.0f, -0.14f, 400);
    public static final TextPreset FOOTNOTE = new TextPreset(13.0f, 18.0f, -0.04f, 400);
    public static final TextPreset CAPTION1 = new TextPreset(12.0f, 16.0f, 0.0f, 400);
    public static final TextPreset CAPTION2 = new TextPreset(11.0f, 14.0f, 0.05f, 500);
    public static final TextPreset SECTION_HEADER = new TextPreset(13.0f, 18.0f, 0.0f, 400);
    public static final TextPreset LARGE_TITLE = new TextPreset(34.0f, 41.0f, -0.74f, 700);
    public static final TextPreset TITLE1 = new TextPreset(28.0f, 34.0f, -0.58f, 700);
    public static final TextPreset TITLE2 = new TextPreset(22.0f, 28.0f, -0.4f, 700);
    public static final TextPreset TITLE3 = new TextPreset(20.0f, 25.0f, -0.33f, 600);
    public static final TextPreset HEADLINE = new TextPreset(17.0f, 22.0f, -0.22f, 600);

    /**
     * Buckets: below 17 gives 14, 17 up to 22 gives 18, 22 up to 30 gives 24, and 30 or more gives
     * 32. For example, 20 gives 18 and 22 gives 24, while NaN fails every test and gives 32.
     */
    public static final int scaledSize(float normalSizeSp) {
        if (normalSizeSp < 17.0f) {
            return 14;
        }
        return normalSizeSp < 22.0f ? 18 : normalSizeSp < 30.0f ? 24 : 32;
    }

    static {
        // A preset only reaches mapOf if it has an entry here with its string key.
        kotlin.Pair[] typeEntries = {new kotlin.Pair("largeTitle", LARGE_TITLE), new kotlin.Pair("title1", TITLE1), new kotlin.Pair("title2", TITLE2), new kotlin.Pair("title3", TITLE3), new kotlin.Pair("headline", HEADLINE), new kotlin.Pair("bodyL", BODY_LARGE), new kotlin.Pair("callout", CALLOUT), new kotlin.Pair("subhead", SUBHEAD), new kotlin.Pair("footnote", FOOTNOTE), new kotlin.Pair("caption1", CAPTION1), new kotlin.Pair("caption2", CAPTION2), new kotlin.Pair("sectionHeader", SECTION_HEADER)};
        kotlin.collections.MapsKt.mapOf(typeEntries);
    }
}
