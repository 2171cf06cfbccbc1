/*
 * Runs the blocking callback on the IO dispatcher. A sibling coroutine waits meanwhile and cancels
 * the HTTP call if this scope is cancelled.
 */
package app.island.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import okhttp3.Call

internal suspend fun parallelFetch(
    call: Call,
    callback: FetchCallback,
): JsonElement = coroutineScope {
    val canceller = launch(Dispatchers.Unconfined) { CallCanceller(call).run() }
    try {
        withContext(Dispatchers.IO) { callback.invoke() }
    } finally {
        // Cancelling the canceller lets coroutineScope return. Without this, the scope would wait
        // forever on awaitCancellation.
        canceller.cancel()
    }
}
