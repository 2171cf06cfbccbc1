/*
 * Hosts the Compose phone UI, passing each launch intent to PhoneLaunch so the UI can take the
 * dial number or tab it decodes; a stored crash trace is shown instead.
 */
package `fun`.harshit.keelphone

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The return skips PhoneLaunch and setContent, so nothing is composed while the trace
        // shows; dismissing it recreates the activity.
        CrashGuard.last(this)?.let { trace -> CrashGuard.show(this, trace) { restartActivity(this) }; return }
        PhoneLaunch.from(intent)
        setContent { PhoneApp() }
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest launch.
        setIntent(intent)
        PhoneLaunch.from(intent)
    }

    companion object {
        /** Recreates the activity after the crash trace is dismissed. */
        @JvmStatic fun restartActivity(activity: MainActivity) = activity.recreate()
    }
}
