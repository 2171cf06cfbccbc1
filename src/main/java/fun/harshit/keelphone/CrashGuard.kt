/*
 * Keeps the stack trace of an uncaught exception in a file in the app's files directory and can
 * replace an activity's content with that trace. install chains onto the existing default handler,
 * last reads the file back, and show renders it with a dismiss button. The file stays until that
 * button deletes it, so the trace is returned on every start until then.
 */
package `fun`.harshit.keelphone

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File

/** Records an uncaught crash and shows its trace at the next start instead of the UI. */
object CrashGuard {
    private fun file(ctx: Context) = File(ctx.filesDir, "last_crash.txt")

    fun install(app: Application) {
        // Captured before replacing it so the exception can still be passed on after the trace is
        // written.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Write failures are swallowed so they cannot replace the original crash with a new one;
        // writeText overwrites, so only the latest trace is kept.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            try { file(app).writeText(e.stackTraceToString()) } catch (_: Throwable) { }
            previous?.uncaughtException(t, e)
        }
    }

    /** The recorded trace, kept until it is dismissed. */
    fun last(ctx: Context): String? = file(ctx).takeIf { it.exists() }?.readText()?.takeIf { it.isNotBlank() }

    fun show(activity: ComponentActivity, trace: String, onDismiss: () -> Unit) {
        activity.setContent {
            Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
                Text("Keel Phone stopped last time")
                // The file is deleted before onDismiss runs, so last returns null from then on.
                Button(onClick = { file(activity).delete(); onDismiss() }) { Text("Dismiss") }
                Text(trace, fontFamily = FontFamily.Monospace, fontSize = 11.sp)
            }
        }
    }
}
