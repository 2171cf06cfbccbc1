/*
 * Classifies a width in dp as Compact below 480, Medium from 480 to 719, and Expanded from 720
 * upward.
 */
package app.icons;

public final class WindowSizeClass {
    public final int widthDp;
    public final WidthClass sizeClass;

    public WindowSizeClass(int i) {
        this.widthDp = i;
        // For example, 600 gives Medium and 720 gives Expanded.
        this.sizeClass = i < 480 ? WidthClass.Compact : i < 720 ? WidthClass.Medium : WidthClass.Expanded;
    }

    public final int getWidthDp() {
        return widthDp;
    }
}
