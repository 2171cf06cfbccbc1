package app.icons;

import java.util.HashMap;

/**
 * Text styles built once from three fonts and a scale. Every size, line height and letter spacing
 * is multiplied by fontScale.
 */
public final class Typography {
    public final D0.V_2 labelStyle;
    public final D0.V_2 titleStyle;
    public final I0.r_2 bodyFont;
    public final D0.V_2 bodyStyle;
    public final D0.V_2 headingStyle;
    public final D0.V_2 secondaryStyle;
    public final I0.r_2 labelFont;
    public final D0.V_2 captionStyle;
    public final D0.V_2 buttonStyle;
    public final D0.V_2 headlineStyle;
    public final D0.V_2 subtitleStyle;
    public final D0.V_2 displayStyle;
    public final I0.r_2 headingFont;
    public final D0.V_2 baseStyle;
    public final float fontScale;
    public final D0.V_2 overlineStyle;

    public Typography(I0.r_2 headingFont, I0.r_2 bodyFont, I0.r_2 labelFont, float f) {
        this.headingFont = headingFont;
        this.bodyFont = bodyFont;
        this.labelFont = labelFont;
        this.fontScale = f;
        // headingFont serves LARGE_TITLE through HEADLINE. bodyFont serves BODY_LARGE through
        // CAPTION1 and SECTION_HEADER. labelFont serves only CAPTION2.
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
     * Builds a new style from a name and returns null for any name not listed. A null name throws
     * NullPointerException. "button" and "label" use their own presets, so they differ from
     * buttonStyle and labelStyle.
     */
    public final D0.V_2 styleFor(String str) {
        TextPreset preset;
        switch (str) {
            case "body":
                preset = TypeScale.CALLOUT;
                break;
            case "bodySmall":
                preset = TypeScale.FOOTNOTE;
                break;
            case "button":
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
        // Font follows the name: button and label get labelFont, display, heading and title get
        // headingFont, and every other name gets bodyFont.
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

    public final D0.V_2 createStyle(TextPreset preset, I0.r_2 font) {
        float scale = this.fontScale;
        // Example: with fontScale 1.2, a size of 16 and a line height of 20 become 19.2 and 24.
        long size = S1.a_2.U(preset.fontSize * scale, 4294967296L);
        long lineHeight = S1.a_2.U(preset.lineHeight * scale, 4294967296L);
        I0.K_2 weight = new I0.K_2(preset.weight);
        float fontSize = preset.fontSize;
        // The spacing cutoff uses scaledSize of the unscaled preset size, so fontScale never moves
        // the cutoff.
        int scaledSize = TypeScale.scaledSize(fontSize);
        float spacing = preset.letterSpacing;
        // Larger text gets half the letter spacing.
        long letterSpacing = S1.a_2.U((scaledSize > 14 ? spacing * 0.5f : spacing) * scale, 4294967296L);
        HashMap hashMap = FontVariationCache.fontVariationsByWeight;
        // Only the cached family gets per-size variations. Any other font, including null, is used
        // as given.
        if (font == null || font != (I0.r_2) FontVariationCache.cachedFontFamily.getValue()) {
            // Both return paths pass the same size, weight, spacing and line height. Only the font
            // can differ.
            return new D0.V_2(0L, size, weight, font, null, letterSpacing, 0, lineHeight, 16645977);
        }
        Object result;
        try {
            result = FontVariationCache.getFontVariations(TypeScale.scaledSize(fontSize));
        } catch (Throwable th) {
            result = S1.a_2.y(th);
        }
        // When getFontVariations threw, result holds the value from y. If that is a D1.n_2, the
        // plain font is used instead.
        Object resolved = result instanceof D1.n_2 ? font : result;
        return new D0.V_2(0L, size, weight, (I0.r_2) resolved, null, letterSpacing, 0, lineHeight, 16645977);
    }
}
