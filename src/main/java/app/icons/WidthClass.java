package app.icons;

/** Window width classes of WindowSizeClass, narrowest first. */
public enum WidthClass {
    Compact,
    Medium,
    Expanded
}
