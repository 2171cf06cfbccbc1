package app.icons;

/** Window width classes of WindowSizeClass, narrowest first. */
public enum TextStyleKind {
    Compact,
    Medium,
    Expanded
}
