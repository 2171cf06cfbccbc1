/*
 * Holds a snackbar's message, two icon vectors and a variant. The constructor resolves the second
 * vector and the variant from bits of a defaults mask before storing them.
 */
package app.icons;

public final class SnackbarConfig {
    public static final SnackbarDataFactory Companion = new SnackbarDataFactory();

    public final String message;

    public final androidx.compose.ui.graphics.vector.ImageVector regularIcon;

    public final androidx.compose.ui.graphics.vector.ImageVector filledIcon;

    public final int variant;

    public final String description;

    public SnackbarConfig(String str, androidx.compose.ui.graphics.vector.ImageVector regularIcon, androidx.compose.ui.graphics.vector.ImageVector filledIcon, int i, int defaults) {
        // bits in defaults select the default for the secondary vector and the variant
        androidx.compose.ui.graphics.vector.ImageVector resolvedSecondary = (defaults & 4) != 0 ? regularIcon : filledIcon;
        int resolvedVariant = (defaults & 8) != 0 ? 0 : i;
        this.message = str;
        this.regularIcon = regularIcon;
        this.filledIcon = resolvedSecondary;
        this.variant = resolvedVariant;
        // No constructor parameter sets description, so it is always null.
        this.description = null;
    }
}
