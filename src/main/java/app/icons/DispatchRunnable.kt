/*
 * Runs deferred work selected by an integer kind. Kind 0 fetches a theme config from a ThemeStore
 * and saves it under "json" when its revision differs from the active theme and it validates. Kind
 * 8 shows the soft keyboard for a View. Other kinds do nothing, and a target of the wrong type
 * throws on the cast.
 */
package app.icons

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.json.JSONObject

/** Runs one of several deferred actions on [target]; [kind] selects which. */
class DispatchRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val store = target as ThemeStore
                try {
                    val fr = store.fetchConfig()
                    if (fr != null) {
                        val rev = fr.first
                        val candidate = fr.second
                        // Skips an unchanged revision, so the stored config is not rewritten.
                        if (rev != AppTheme.current().rev) {
                            val stamped = JSONObject(candidate).put("rev", rev).toString()
                            if (AppTheme.isValid(stamped)) {
                                store.storage!!.edit().putString("json", stamped).apply()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Fetch, parse, validation or write failures are only logged, so run() does
                    // not throw from this branch.
                    Log.w("theme-sync", "theme sync failed", e)
                }
            }
            8 -> {
                val view = target as View
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
        }
    }
}
