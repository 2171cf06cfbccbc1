package app.island.net

import android.content.Context
import android.content.SharedPreferences

/** The app's string key-value store over SharedPreferences; a null value removes the key. */
class LocalStore(ctx: Context, name: String) {
    val prefs: SharedPreferences = ctx.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}
