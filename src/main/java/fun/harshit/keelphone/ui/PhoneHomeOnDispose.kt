package `fun`.harshit.keelphone.ui

import android.content.Context
import android.database.ContentObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Cancels the pending job and stops observing content changes when the effect leaves composition.
 */
class PhoneHomeOnDispose(
    private val job: Ref.ObjectRef<Job?>,
    private val disposableEffect: DisposableEffectScope,
    private val ctx: Context,
    private val observer: ContentObserver,
) : DisposableEffectResult {
    override fun dispose() {
        // Job sits in a Ref, so the latest assigned job is cancelled; null means none.
        job.element?.cancel()
        // runCatching keeps any unregister failure from escaping dispose.
        runCatching { ctx.contentResolver.unregisterContentObserver(observer) }
    }
}
