/*
 * Holds what every request needs: a base URL read once from a system property when the client is
 * built, one shared OkHttp client, and a way to turn a request path into a cache file name. get
 * passes the path to fetchWithRetry and returns its JSON unchanged.
 */
package app.island.net

import app.icons.IslandStore
import java.io.File
import kotlinx.serialization.json.JsonElement
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class ApiClient(
    val store: IslandStore,
    val cacheDir: File?,
) {
    // The setting keelphone.api points the client at another server, such as the stand-in.
    val baseUrl: String = System.getProperty("keelphone.api") ?: "https://api.example"

    suspend fun get(path: String): JsonElement = fetchWithRetry(path)

    /**
     * Hashes the path with SHA-1 and writes each byte as two lowercase hex digits, so each path
     * gives a fixed name of 40 hex digits between api_ and .json. Returns null when there is no
     * cacheDir.
     */
    fun cacheFile(path: String): File? {
        val dir = cacheDir ?: return null
        val key = MessageDigest.getInstance("SHA-1").digest(path.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return File(dir, "api_$key.json")
    }

    companion object {
        /**
         * Every ApiClient shares this one client. callTimeout limits the whole call to 90 seconds,
         * even when connecting and reading each stay inside their own limits.
         */
        val httpClient =
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .callTimeout(90, TimeUnit.SECONDS)
                .build()
    }
}
