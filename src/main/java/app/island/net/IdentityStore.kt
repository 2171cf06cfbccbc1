package app.island.net

import android.content.Context
import android.net.Uri

/**
 * Holds the API bearer token. [adopt] takes it from a companion app's provider (a "token" column,
 * else the first column of the first row), so the user never types it.
 */
class IdentityStore(private val ctx: Context) {
    private val store = LocalStore(ctx, "identity")

    fun token(): String? = store.get(KEY)?.takeIf { it.isNotBlank() }

    fun adopt(uri: Uri): Boolean {
        val t = try {
            ctx.contentResolver.query(uri, null, null, null, null)?.use { c ->
                if (!c.moveToFirst()) null else c.getString(c.getColumnIndex("token").coerceAtLeast(0))
            }
        } catch (_: Exception) { null }
        if (t.isNullOrBlank()) return false
        store.put(KEY, t.trim())
        return true
    }

    companion object {
        private const val KEY = "token"
        /** Apps that serve content://<pkg>.token/token. */
        val tokenPackages = listOf("com.example.keelpeople")
        /** Suite apps that serve content://<pkg>.suite/identity. */
        val suitePackages = listOf("fun.example.studylauncher")
    }
}
