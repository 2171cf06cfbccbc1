package `fun`.harshit.keelphone

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import stubs.TokenProvider
import stubs.launcher.LauncherThemeProvider

/**
 * The start command (README), not a test: starts KeelPhoneApp and MainActivity under Robolectric as
 * Android would, with the launch intent given by -Dtel=NUMBER, -Dtab=recents|contacts|settings or
 * -Dadd_call=true, prints the texts on the screen and saves a PNG under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class StartApp {
    @Test fun start() {
        // The stand-ins the app reaches: the API server, the sign-in token provider, the launcher's theme.
        TestApi.server
        Robolectric.setupContentProvider(TokenProvider::class.java, "com.example.keelpeople.token").token = TestApi.TOKEN
        Robolectric.setupContentProvider(LauncherThemeProvider::class.java, "example.studylauncher.theme")
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("tel")?.let { intent.setAction(Intent.ACTION_DIAL).setData(Uri.parse("tel:$it")) }
        System.getProperty("tab")?.let { intent.putExtra("tab", it) }
        if (System.getProperty("add_call") == "true") intent.putExtra("add_call", true)
        intent.setClassName("com.example.keelphone", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val root = activity.window.decorView
        println("=== screen texts ===")
        screenTexts(root).forEach { println(it) }
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screens/start.png").apply { parentFile?.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot ${bmp.width}x${bmp.height}: ${out.absolutePath} ===")
    }

    companion object {
        /** The texts and descriptions of every Compose node on screen, in tree order. */
        fun screenTexts(v: View): List<String> = when (v) {
            is ViewRootForTest -> v.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { n ->
                (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                    listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[field] $it" }) +
                    (n.config.getOrNull(SemanticsProperties.ContentDescription)?.map { "[icon] $it" } ?: emptyList())
            }
            is ViewGroup -> (0 until v.childCount).flatMap { screenTexts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
