/*
 * Hosts the Compose in-call screen, shows it over the lock screen and wakes the display. When
 * launched or re-delivered with the ANSWER action and a call_id extra, it answers that call. Both
 * onCreate and onNewIntent pass the intent to handle, which then clears the action so the same
 * Intent object is not acted on twice.
 */
package `fun`.harshit.keelphone.telecom

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.remember
import app.icons.ThemedContent
import app.icons.provide

class InCallActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
            )
        }
        enableEdgeToEdge()
        handle(intent)
        setContent {
            ThemedContent(null) {
                provide(null, 0f) {
                    // Remembered per activity instance, so InCallHost gets a stable callback that
                    // closes the screen and removes its task.
                    val finish = remember(this@InCallActivity) { { finishAndRemoveTask() } }
                    InCallHost(finish)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(i: Intent?) {
        if (i == null || i.action != "fun.harshit.keelphone.call.ANSWER") return
        i.getStringExtra("call_id")?.let { id -> runCatching { CallCenter.answer(id) } }
        i.action = null
    }
}
