package app.icons;

public abstract class TextStyles {

    /**
     * Fixed once at class load.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape DEFAULT_COLOR = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /**
     * These read AppTheme.current() on each call, so a theme change shows on the next call.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape getBodyStyle() {
        return AppTheme.current().shapes.bottomStartCorner;
    }

    public static final androidx.compose.foundation.shape.RoundedCornerShape getTitleStyle() {
        return AppTheme.current().shapes.bottomEndCorner;
    }

    public static final androidx.compose.foundation.shape.RoundedCornerShape getLabelStyle() {
        return AppTheme.current().shapes.sizeCorner;
    }
}
