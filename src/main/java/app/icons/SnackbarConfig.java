package app.icons;

public final class SnackbarConfig {
    public static final SnackbarDataFactory Companion = new SnackbarDataFactory();

    public final String message;

    public final androidx.compose.ui.graphics.vector.ImageVector primaryColor;

    public final androidx.compose.ui.graphics.vector.ImageVector secondaryColor;

    public final int variant;

    public final String description;

    public SnackbarConfig(String str, androidx.compose.ui.graphics.vector.ImageVector textStyle, androidx.compose.ui.graphics.vector.ImageVector textStyle2, int i, int defaults) {
        // bits in defaults select the default for the secondary vector and the variant
        androidx.compose.ui.graphics.vector.ImageVector resolvedSecondary = (defaults & 4) != 0 ? textStyle : textStyle2;
        // For example, defaults 4 makes the secondary equal the primary, 8 forces variant 0, 12
        // does both, and 16 leaves both arguments as given.
        int resolvedVariant = (defaults & 8) != 0 ? 0 : i;
        this.message = str;
        this.primaryColor = textStyle;
        this.secondaryColor = resolvedSecondary;
        this.variant = resolvedVariant;
        this.description = null;
    }
}
