package app.island.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Call

/**
 * One attempt of [fetchWithRetry]: runs the call, fails on an error status, parses the body and
 * keeps it in the client's cache file for the path.
 */
internal class FetchCallback(
    private val call: Call,
    private val client: ApiClient,
    private val path: String,
    private val scope: CoroutineScope,
) {
    fun invoke(): JsonElement {
        scope.ensureActive()
        call.execute().use { r ->
            val body = r.body?.string().orEmpty()
            if (!r.isSuccessful) throw ApiException("HTTP ${r.code} for $path")
            val json = Json.parseToJsonElement(body)
            client.cacheFile(path)?.let { f -> runCatching { f.parentFile?.mkdirs(); f.writeText(body) } }
            return json
        }
    }
}
