/*
 * Builds one GET request with a bearer token for baseUrl plus path, then runs it through
 * parallelFetch. A plain I/O failure is tried once more after 500 ms. Cancellation passes through
 * unchanged, and every other failure ends as ApiException.
 */
package app.island.net

import `fun`.harshit.keelphone.PhoneEnv
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import okhttp3.Request
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException

suspend fun ApiClient.fetchWithRetry(path: String): JsonElement = coroutineScope {
    val token = PhoneEnv.defaultToken()
        ?: throw ApiException("No API token. Open LeetCode Companion once or set the token.")
    val call = ApiClient.httpClient.newCall(
        Request.Builder()
            .url(baseUrl + path)
            .header("Authorization", "Bearer $token")
            .get()
            .build(),
    )
    var attempt = 0
    var result: JsonElement
    // A plain I/O failure is retried once after a short pause; anything else ends the fetch.
    while (true) {
        try {
            // An OkHttp Call can be executed only once, so each attempt runs a fresh clone of the
            // request built above.
            val attemptCall = call.clone()
            result = parallelFetch(
                attemptCall,
                FetchCallback(attemptCall, this@fetchWithRetry, path, this),
            )
            break
        } catch (e: CancellationException) {
            // Rethrown as it is, so that coroutine cancellation is not reported as a network
            // error.
            throw e
        } catch (e: ApiException) {
            throw e
        } catch (e: InterruptedIOException) {
            throw ApiException(e.message ?: "Network error")
        } catch (e: IOException) {
            // The first IOException sets attempt to 1 and waits. A second one throws, so there are
            // at most two tries.
            if (attempt >= 1) throw ApiException(e.message ?: "Network error")
            attempt++
            delay(500)
        } catch (e: Exception) {
            throw ApiException(e.message ?: "Network error")
        }
    }
    result
}
