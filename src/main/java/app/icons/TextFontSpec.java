/*
 * Value holder pairing a font family name with a weight variant. The one-argument constructor uses
 * FontVariant.Regular.
 */
package app.icons;

public final class TextFontSpec {
    public final String family;
    public final FontVariant weight;

    public TextFontSpec(String family) {
        this(family, FontVariant.Regular);
    }

    public TextFontSpec(String family, FontVariant weight) {
        this.family = family;
        this.weight = weight;
    }
}
