/*
 * Holds fixed sizes as plain float constants and reads spacing values from the current AppTheme.
 * Because of this the getters follow theme changes, while the constants never change.
 */
package app.icons;

public abstract class Dimens {
    public static final float DefaultStroke = 2;
    public static final float MinTouchTarget = 48;
    public static final float IconSize = 24;
    public static final float FieldHeight = 64;
    public static final float KeyHeightMin = 56;
    public static final float KeyHeight = 72;
    public static final float ChipHeight = 44;

    /**
     * Each getter reads AppTheme.current() again on every call and caches nothing.
     */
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
