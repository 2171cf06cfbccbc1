/*
 * Stand-in for the companion launcher's theme provider (content://example.studylauncher.theme),
 * which the phone's ThemeStore.fetchConfig reads. It serves one row with the "rev" and "json"
 * it is given, or no row before it is given one. Tests register it with Robolectric.
 */
package stubs.launcher

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class LauncherThemeProvider : ContentProvider() {
    @Volatile var rev: String? = null
    @Volatile var json: String? = null

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("rev", "json")).apply { rev?.let { addRow(arrayOf(it, json)) } }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
