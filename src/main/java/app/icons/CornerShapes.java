/*
 * Gives Java code the circle shape and three corner shapes of the active theme; each getter reads
 * AppTheme.current() anew, so a theme applied by loadJson shows at the next call.
 */
package app.icons;

public abstract class CornerShapes {

    /**
     * Set once at class load; unlike the getters, it does not follow the theme.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    public static final androidx.compose.foundation.shape.RoundedCornerShape getBottomStartCorner() {
        return AppTheme.current().shapes.bottomStartCorner;
    }

    public static final androidx.compose.foundation.shape.RoundedCornerShape getBottomEndCorner() {
        return AppTheme.current().shapes.bottomEndCorner;
    }

    public static final androidx.compose.foundation.shape.RoundedCornerShape getSizeCorner() {
        return AppTheme.current().shapes.sizeCorner;
    }
}
