/*
 * Holds fixed button size constants and picks a themed button size from the current window size
 * class, inside its own replace group.
 */
package app.icons;

public abstract class Sizes {
    public static final float CompactSize = 44;
    public static final float DefaultLargeSize = 52;
    public static final float DefaultSize = 44;
    public static final float LargeSize = 58;
    public static final float MediumSize = 52;
    public static final float SmallSize = 28;

    public static float getButtonSize(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1818999684);
        int ordinal = PaneLayoutsKt.windowSizeClass(composer, 0).sizeClass.ordinal();
        ComponentTokens components = AppTheme.current().components;
        float buttonSize = components.buttonSizeExpanded;
        // Ordinal 0 selects the compact size, 1 selects the medium size and 2 keeps the expanded
        // default. Any other ordinal throws NoWhenBranchMatchedException instead of returning a
        // size.
        if (ordinal == 0) {
            buttonSize = components.buttonSizeCompact;
        } else if (ordinal == 1) {
            buttonSize = components.buttonSizeMedium;
        } else if (ordinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return buttonSize;
    }
}
