package app.icons;

public abstract class TextStyles {

    /**
     * Fixed once at class load.
     */
    public static final x.d_2 DEFAULT_COLOR = x.e_2.a;

    /**
     * These read AppTheme.current() on each call, so a theme change shows on the next call.
     */
    public static final x.d_2 getBodyStyle() {
        return AppTheme.current().shapes.body;
    }

    public static final x.d_2 getTitleStyle() {
        return AppTheme.current().shapes.title;
    }

    public static final x.d_2 getLabelStyle() {
        return AppTheme.current().shapes.label;
    }
}
