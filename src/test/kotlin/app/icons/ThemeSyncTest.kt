package app.icons

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.launcher.LauncherThemeProvider

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class ThemeSyncTest {
    private val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val launcher = Robolectric.buildContentProvider(LauncherThemeProvider::class.java)
        .create("example.studylauncher.theme").get()

    private fun texts(v: View): List<String> = when (v) {
        is ViewRootForTest -> texts(v.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }

    /** One sync as the theme-sync thread runs it, then the next start's load. */
    private fun syncAndRestart() {
        DispatchRunnable(0, ThemeSync.INSTANCE.getThemeStore(ctx)).run()
        ThemeSync.themeLoaded = false
        ThemeSync.INSTANCE.loadTheme(ctx)
    }

    @Test fun newRevChangesTheColoursAndAnInvalidThemeIsNotStored() {
        launcher.rev = "2"
        launcher.json = """{"colors":{"accent":"#FF0000","background":"#00FF00"}}"""
        syncAndRestart()
        assertEquals("2", AppTheme.current().rev)
        assertEquals(Color.Red, AppTheme.colors.accent)

        launcher.rev = "3"
        launcher.json = """{"colors":{"accent":"red"}}"""
        syncAndRestart()
        assertEquals("2", AppTheme.current().rev)
        assertEquals(Color.Red, AppTheme.colors.accent)
    }

    @Test fun aPageDrawnWithTheKitShowsTheThemesColoursAndText() {
        AppTheme.loadJson("""{"colors":{"background":"#123456"}}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemedContent(null) {
                ChipHelpers.ProgressRow(title = "SIM for calls") { ChipHelpers.expandableItem(title = "Ask each time") }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        assertTrue(texts(root).containsAll(listOf("SIM for calls", "Ask each time")))
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        assertEquals(Color(0xFF123456).toArgb(), bmp.getPixel(root.width - 2, root.height - 2))
    }
}
