package app.island.net

import kotlinx.coroutines.awaitCancellation
import okhttp3.Call

// Waits until its job is cancelled, then cancels the HTTP call.
internal class CallCanceller(private val call: Call) {
    suspend fun run() {
        try {
            awaitCancellation()
        } finally {
            // Runs on cancellation, so an in-flight blocking call is aborted too.
            call.cancel()
        }
    }
}
