/*
 * Builds a set of text styles from three font families and one font scale. The constructor fills
 * each style field once from a TypeScale preset. Headings use the heading font, buttonStyle uses
 * the label font, and the rest use the body font. styleFor maps a role name to a preset and font
 * and builds a new style on each call. createStyle applies the scale and, when the font is the
 * family cached by FontVariationCache, swaps in a variation family for the preset's size.
 */
package app.icons;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.HashMap;

public final class Typography {
    public final TextStyle labelStyle;
    public final TextStyle titleStyle;
    public final FontFamily bodyFont;
    public final TextStyle bodyStyle;
    public final TextStyle headingStyle;
    public final TextStyle secondaryStyle;
    public final FontFamily labelFont;
    public final TextStyle captionStyle;
    public final TextStyle buttonStyle;
    public final TextStyle headlineStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle displayStyle;
    public final FontFamily headingFont;
    public final TextStyle baseStyle;
    public final float fontScale;
    public final TextStyle overlineStyle;

    public Typography(FontFamily headingFont, FontFamily bodyFont, FontFamily labelFont, float f) {
        this.headingFont = headingFont;
        this.bodyFont = bodyFont;
        this.labelFont = labelFont;
        this.fontScale = f;
        // Field names do not match preset names. For example, baseStyle uses LARGE_TITLE and
        // subtitleStyle uses BODY_LARGE.
        this.baseStyle = createStyle(TypeScale.LARGE_TITLE, headingFont);
        this.displayStyle = createStyle(TypeScale.TITLE1, headingFont);
        this.headlineStyle = createStyle(TypeScale.TITLE2, headingFont);
        this.titleStyle = createStyle(TypeScale.TITLE3, headingFont);
        this.headingStyle = createStyle(TypeScale.HEADLINE, headingFont);
        this.subtitleStyle = createStyle(TypeScale.BODY_LARGE, bodyFont);
        this.bodyStyle = createStyle(TypeScale.CALLOUT, bodyFont);
        this.labelStyle = createStyle(TypeScale.SUBHEAD, bodyFont);
        this.secondaryStyle = createStyle(TypeScale.FOOTNOTE, bodyFont);
        this.captionStyle = createStyle(TypeScale.CAPTION1, bodyFont);
        this.buttonStyle = createStyle(TypeScale.CAPTION2, labelFont);
        this.overlineStyle = createStyle(TypeScale.SECTION_HEADER, bodyFont);
    }

    /**
     * Returns null for any name not listed in the first switch.
     */
    public final TextStyle styleFor(String str) {
        TextPreset preset;
        switch (str) {
            case "body":
                preset = TypeScale.CALLOUT;
                break;
            case "bodySmall":
                preset = TypeScale.FOOTNOTE;
                break;
            case "button":
                // button and label build their presets inline instead of taking them from
                // TypeScale. For example, button has size 16, line height 20, letter spacing -0.18
                // and weight 600.
                preset = new TextPreset(16.0f, 20.0f, -0.18f, 600);
                break;
            case "caption":
                preset = TypeScale.CAPTION1;
                break;
            case "display":
                preset = TypeScale.TITLE1;
                break;
            case "heading":
                preset = TypeScale.HEADLINE;
                break;
            case "label":
                preset = new TextPreset(13.0f, 18.0f, -0.04f, 500);
                break;
            case "secondary":
                preset = TypeScale.FOOTNOTE;
                break;
            case "title":
                preset = TypeScale.TITLE3;
                break;
            default:
                preset = null;
                break;
        }
        if (preset == null) {
            return null;
        }
        // This second switch only picks the font. button and label use labelFont, display, heading
        // and title use headingFont, and the rest use bodyFont.
        switch (str) {
            case "button":
            case "label":
                return createStyle(preset, this.labelFont);
            case "display":
            case "heading":
            case "title":
                return createStyle(preset, this.headingFont);
            default:
                return createStyle(preset, this.bodyFont);
        }
    }

    public final TextStyle createStyle(TextPreset preset, FontFamily font) {
        // Size, line height and letter spacing all scale by fontScale. For example, size 16 with a
        // scale of 1.5 gives 24.
        float size = preset.fontSize * this.fontScale;
        float lineHeight = preset.lineHeight * this.fontScale;
        FontWeight weight = new FontWeight(preset.weight);
        float fontSize = preset.fontSize;
        // The threshold uses the unscaled preset size, so fontScale never changes which spacing
        // branch applies.
        int scaledSize = TypeScale.scaledSize(fontSize);
        float spacing = preset.letterSpacing;
        // Larger text gets half the letter spacing.
        float letterSpacing = (scaledSize > 14 ? spacing * 0.5f : spacing) * this.fontScale;
        HashMap hashMap = FontVariationCache.fontVariationsByWeight;
        // A null font, or any family other than the cached one, gets the plain style with no
        // variation lookup.
        if (font == null || font != (FontFamily) FontVariationCache.cachedFontFamily.getValue()) {
            return TextPresetKt.textStyle(size, weight, font, letterSpacing, lineHeight);
        }
        Object result;
        try {
            // Any throwable from the lookup is caught and turned into a Result failure, so style
            // creation does not throw here.
            result = FontVariationCache.getFontVariations(TypeScale.scaledSize(fontSize));
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // When getFontVariations threw, result holds the value from createFailure. If that is a Failure, the
        // plain font is used instead.
        Object resolved = result instanceof kotlin.Result.Failure ? font : result;
        return TextPresetKt.textStyle(size, weight, (FontFamily) resolved, letterSpacing, lineHeight);
    }
}
