package app.icons

import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.launcher.LauncherThemeProvider

/** The launcher's theme, synced through its provider: a new rev changes the colours, an invalid theme is not stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeSyncTest {
    private val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val launcher = Robolectric.buildContentProvider(LauncherThemeProvider::class.java)
        .create("example.studylauncher.theme").get()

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
}
