package `fun`.harshit.keelphone

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.icons.ThemeSync
import app.icons.ThemedContent
import app.icons.provide
import `fun`.harshit.keelphone.ui.PhoneHome

/** The app's root: the launcher's theme around the home screen. */
@Composable
fun PhoneApp() {
    ThemedContent(ThemeSync.INSTANCE.getThemeStore(LocalContext.current)) { provide(null, 0f) { PhoneHome() } }
}
