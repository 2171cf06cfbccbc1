/*
 * Resolves the app's icon names to Phosphor vectors while the active theme's icon pack is named
 * "phosphor". findIcon looks a name up in the icons table, which pairs it with a catalog glyph
 * name and an IconWeight. It fetches that glyph from PhosphorCatalog.glyphs and uses the weight's
 * ordinal to pick one of four vectors. The icon fields call PhosphorCatalog.glyph with glyph names
 * when the object is initialized.
 */
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Maps the app's icon names to Phosphor glyphs. Names mapped to null have no Phosphor glyph.
 */
object PhosphorIcons {
    /**
     * Resolves [name] to a Phosphor vector, or null when the active theme does not use the
     * "phosphor" icon pack, the name has no mapping, or the catalog lacks the glyph.
     */
    @JvmStatic
    fun findIcon(name: String): ImageVector? {
        // The theme is read on every call, so switching away from the phosphor pack makes every
        // name resolve to null.
        if (AppTheme.current().iconPack.name != "phosphor") {
            return null
        }
        // A name mapped to null and a name missing from the table both return null here, so
        // callers cannot tell them apart.
        val mapping = icons[name] ?: return null
        // Keyed by the catalog's hyphenated glyph name, e.g. "magnifying-glass" for "Search".
        val glyph = PhosphorCatalog.glyphs.value[mapping.glyphName] ?: return null
        // The branch is chosen by ordinal, not by constant, so reordering IconWeight's entries
        // changes which vector each mapping gets. An ordinal above 3 throws
        // NoWhenBranchMatchedException.
        return when (mapping.weight.ordinal) {
            // Only ordinal 0 returns a vector directly; the other three are read through .value.
            0 -> glyph.regularVector
            1 -> glyph.filledVector.value
            2 -> glyph.mirroredVector.value
            3 -> glyph.rotatedVector.value
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Several names share a glyph: "Home" and "HomeOutline" both use "house", with Fill versus the
     * default. "ChevronUp" reuses "caret-down" with Rotated180. "Back" and "ChevronLeft" are both
     * "caret-left" Mirrored, and "Clock" and "Snooze" are both "clock". Entries given one argument
     * take IconSource's default weight.
     */
    val icons: Map<String, IconSource?> =
        mapOf(
            "Search" to IconSource("magnifying-glass"),
            "Settings" to IconSource("gear"),
            "Refresh" to IconSource("arrow-clockwise"),
            "More" to IconSource("dots-three"),
            "Menu" to IconSource("list"),
            "Add" to IconSource("plus"),
            "Close" to IconSource("x"),
            "Back" to IconSource("caret-left", IconWeight.Mirrored),
            "Check" to IconSource("check"),
            "Edit" to IconSource("pencil-simple"),
            "Delete" to IconSource("trash"),
            "Share" to IconSource("share-network"),
            "Send" to IconSource("paper-plane-tilt", IconWeight.Mirrored),
            "Lock" to IconSource("lock"),
            "Bell" to IconSource("bell"),
            "Info" to IconSource("info"),
            "Warning" to IconSource("warning-circle"),
            "Person" to IconSource("user"),
            "Star" to IconSource("star", IconWeight.Fill),
            "Calendar" to IconSource("calendar-blank"),
            "ChevronDown" to IconSource("caret-down"),
            "ChevronUp" to IconSource("caret-down", IconWeight.Rotated180),
            "ChevronRight" to IconSource("caret-right", IconWeight.Mirrored),
            "ChevronLeft" to IconSource("caret-left", IconWeight.Mirrored),
            "Home" to IconSource("house", IconWeight.Fill),
            "HomeOutline" to IconSource("house"),
            "Book" to IconSource("book-open", IconWeight.Fill),
            "BookOutline" to IconSource("book-open"),
            "Chart" to IconSource("chart-line-up", IconWeight.Fill),
            "ChartOutline" to IconSource("chart-line-up"),
            "Mic" to IconSource("microphone", IconWeight.Fill),
            "Clock" to IconSource("clock"),
            "Remove" to IconSource("minus"),
            "Snooze" to IconSource("clock"),
            "Bookmark" to IconSource("bookmark-simple"),
            "Play" to null,
            "Paw" to null,
            "PawOutline" to null,
            "Dish" to null,
            "DishOutline" to null,
            "Toolbox" to null,
            "ToolboxOutline" to null,
            "Sparkle" to null,
            "SparkleOutline" to null,
            "Expand" to null,
            "SkipNext" to null,
            "SkipPrevious" to null,
            "PlayPause" to null,
            "VolumeUp" to null,
            "VolumeDown" to null,
            "VolumeMute" to null,
            "Pause" to null,
            "Headphones" to null,
            "HeadphonesOutline" to null,
            "Download" to null,
            "Rewind" to null,
            "Forward" to null,
        )

    /**
     * The catalogue's glyphs in its order, each a placeholder. icon30 to icon45 are glyphs no name
     * above maps to; their names are not in the project, so each carries its field's name.
     */
    @JvmField val icon01 = PhosphorCatalog.glyph("magnifying-glass")
    /**
     * Each field calls PhosphorCatalog.glyph once when PhosphorIcons is first initialized, so the
     * first findIcon call also triggers all 45 calls.
     */
    @JvmField val icon02 = PhosphorCatalog.glyph("gear")
    @JvmField val icon03 = PhosphorCatalog.glyph("arrow-clockwise")
    @JvmField val icon04 = PhosphorCatalog.glyph("dots-three")
    @JvmField val icon05 = PhosphorCatalog.glyph("list")
    @JvmField val icon06 = PhosphorCatalog.glyph("plus")
    @JvmField val icon07 = PhosphorCatalog.glyph("x")
    /**
     * "caret-left" backs both "Back" and "ChevronLeft" in the table.
     */
    @JvmField val icon08 = PhosphorCatalog.glyph("caret-left")
    @JvmField val icon09 = PhosphorCatalog.glyph("check")
    @JvmField val icon10 = PhosphorCatalog.glyph("pencil-simple")
    @JvmField val icon11 = PhosphorCatalog.glyph("trash")
    @JvmField val icon12 = PhosphorCatalog.glyph("share-network")
    @JvmField val icon13 = PhosphorCatalog.glyph("paper-plane-tilt")
    @JvmField val icon14 = PhosphorCatalog.glyph("lock")
    @JvmField val icon15 = PhosphorCatalog.glyph("bell")
    @JvmField val icon16 = PhosphorCatalog.glyph("info")
    @JvmField val icon17 = PhosphorCatalog.glyph("warning-circle")
    @JvmField val icon18 = PhosphorCatalog.glyph("user")
    @JvmField val icon19 = PhosphorCatalog.glyph("star")
    @JvmField val icon20 = PhosphorCatalog.glyph("calendar-blank")
    /**
     * "caret-down" backs "ChevronDown" and, with Rotated180, "ChevronUp", so there is no caret-up
     * field.
     */
    @JvmField val icon21 = PhosphorCatalog.glyph("caret-down")
    @JvmField val icon22 = PhosphorCatalog.glyph("caret-right")
    @JvmField val icon23 = PhosphorCatalog.glyph("house")
    @JvmField val icon24 = PhosphorCatalog.glyph("book-open")
    @JvmField val icon25 = PhosphorCatalog.glyph("chart-line-up")
    @JvmField val icon26 = PhosphorCatalog.glyph("microphone")
    /**
     * "clock" is the glyph for both "Clock" and "Snooze".
     */
    @JvmField val icon27 = PhosphorCatalog.glyph("clock")
    @JvmField val icon28 = PhosphorCatalog.glyph("minus")
    @JvmField val icon29 = PhosphorCatalog.glyph("bookmark-simple")
    @JvmField val icon30 = PhosphorCatalog.glyph("icon30")
    @JvmField val icon31 = PhosphorCatalog.glyph("icon31")
    @JvmField val icon32 = PhosphorCatalog.glyph("icon32")
    @JvmField val icon33 = PhosphorCatalog.glyph("icon33")
    @JvmField val icon34 = PhosphorCatalog.glyph("icon34")
    @JvmField val icon35 = PhosphorCatalog.glyph("icon35")
    @JvmField val icon36 = PhosphorCatalog.glyph("icon36")
    @JvmField val icon37 = PhosphorCatalog.glyph("icon37")
    @JvmField val icon38 = PhosphorCatalog.glyph("icon38")
    @JvmField val icon39 = PhosphorCatalog.glyph("icon39")
    @JvmField val icon40 = PhosphorCatalog.glyph("icon40")
    @JvmField val icon41 = PhosphorCatalog.glyph("icon41")
    @JvmField val icon42 = PhosphorCatalog.glyph("icon42")
    @JvmField val icon43 = PhosphorCatalog.glyph("icon43")
    @JvmField val icon44 = PhosphorCatalog.glyph("icon44")
    @JvmField val icon45 = PhosphorCatalog.glyph("icon45")
}
