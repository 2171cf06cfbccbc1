package app.icons

/** The weights a name may ask of its glyph, in the order PhosphorIcons.findIcon reads them. */
enum class IconWeight { Regular, Fill, Mirrored, Rotated180 }

/** The glyph an icon name maps to, and which of its weights. */
class IconSource(val glyphName: String, val weight: IconWeight = IconWeight.Regular)

/**
 * The Phosphor glyphs by base name. The project holds no Phosphor path data, so every glyph the
 * names map to is a placeholder: one solid disc, in the regular and the filled path alike.
 */
object PhosphorCatalog {
    private const val PLACEHOLDER = "M128 32a96 96 0 1 0 0.01 0z"

    fun glyph(name: String) = PhosphorIcon(name, PLACEHOLDER, PLACEHOLDER)

    @Suppress("UNCHECKED_CAST")
    val glyphs: Lazy<Map<String, PhosphorIcon>> = lazy(IndexedProvider(8) as () -> Map<String, PhosphorIcon>)
}
