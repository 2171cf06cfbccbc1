/*
 * Builds a SnackbarConfig from a message and a PhosphorIcon, taking the icon's regular and filled
 * vectors and variant 0.
 */
package app.icons;

public final class SnackbarDataFactory {

    public static SnackbarConfig create(SnackbarDataFactory snackbarDataFactory, String str, PhosphorIcon phosphorIcon) {
        // getClass() throws NullPointerException for a null factory before the icon is touched.
        snackbarDataFactory.getClass();
        return new SnackbarConfig(str, phosphorIcon.getRegularVector(), (androidx.compose.ui.graphics.vector.ImageVector) phosphorIcon.filledVector.getValue(), 0, 16);
    }
}
