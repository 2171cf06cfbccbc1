/*
 * Defers building a Typography until invoke is called, holding the font families and the scale
 * that the build needs.
 */
package app.icons;

public final class TypographyFactory implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.text.font.FontFamily primary;
    public final androidx.compose.ui.text.font.FontFamily secondary;
    public final androidx.compose.ui.text.font.FontFamily tertiary;
    public final float scale;

    /**
     * Arguments are stored without checks, so a null family or any scale reaches Typography
     * exactly as given.
     */
    public TypographyFactory(androidx.compose.ui.text.font.FontFamily primary, androidx.compose.ui.text.font.FontFamily secondary, androidx.compose.ui.text.font.FontFamily tertiary, androidx.compose.ui.text.font.FontFamily quaternary, float scale) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.scale = scale;
    }

    /**
     * Each call returns a new Typography from primary, secondary, tertiary and scale.
     */
    @Override
    public final Object invoke() {
        // Nothing is cached, so two invokes give two separate Typography objects built from the
        // same values.
        return new Typography(this.primary, this.secondary, this.tertiary, this.scale);
    }
}
