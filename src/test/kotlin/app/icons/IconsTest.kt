/*
 * Checks that icon lookup follows the theme's icon pack. With no theme, the close icon is the
 * rounded built-in, and the same instance comes back on a second call. With the phosphor pack, the
 * close icon is the phosphor glyph, and ChevronUp is a caret-down turned 180 degrees. Play has no
 * phosphor glyph, so its lookup returns null. The @After reset keeps a loaded theme from leaking
 * into other tests.
 */
package app.icons

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class IconsTest {
    @After fun reset() = AppTheme.loadJson(null)

    @Test fun themeIconPackPicksPhosphorGlyphsOverTheBuiltInIcons() {
        AppTheme.loadJson(null)
        val close = IconBuilder.getClose()
        assertEquals("Rounded.Close", close.name)
        assertSame(close, IconBuilder.getClose())

        AppTheme.loadJson("""{"iconPack":"phosphor"}""")
        assertEquals("ph-x", IconBuilder.getClose().name)
        val up = PhosphorIcons.findIcon("ChevronUp")!!
        assertEquals("ph-caret-down-180", up.name)
        // The up chevron is built by rotating the root group of the down caret, not drawn as its
        // own path.
        assertEquals(180f, (up.root[0] as VectorGroup).rotation)
        assertNull(PhosphorIcons.findIcon("Play"))
    }

    @Test fun buildIconMaskOverridesFillTypeAndDropsSecondaryPath() {
        val book = IconFactory(7).invoke() as androidx.compose.ui.graphics.vector.ImageVector
        assertEquals(1, book.root.size)
        assertEquals(PathFillType.EvenOdd, (book.root[0] as VectorPath).pathFillType)
        val tool = IconFactory(28).invoke() as androidx.compose.ui.graphics.vector.ImageVector
        // Both paths of factory icon 28 carry a stroke width of 2.
        assertEquals(listOf(2f, 2f), (0 until tool.root.size).map { (tool.root[it] as VectorPath).strokeLineWidth })
    }
}
