package app.icons;

/**
 * The spacing getters read the current theme on every call, so their results follow theme changes.
 * Only DefaultStroke is fixed.
 */
public abstract class Dimens {
    public static final float DefaultStroke = 2;

    public static float getSpaceA() {
        return AppTheme.current().spacing.spaceA;
    }

    public static float getSpaceB() {
        return AppTheme.current().spacing.spaceB;
    }

    public static float getSpaceC() {
        return AppTheme.current().spacing.spaceC;
    }

    public static float getSpaceD() {
        return AppTheme.current().spacing.spaceD;
    }

    public static float getSpaceE() {
        return AppTheme.current().spacing.spaceE;
    }
}
