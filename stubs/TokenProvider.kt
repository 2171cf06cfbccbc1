// Stand-in for the sign-in service's token provider: a ContentProvider answering IdentityStore.adopt's
// query (content://<token package>.token/token, e.g. com.example.keelpeople.token) with one row whose
// "token" column holds the token it is given (no row when it has none). Tests and the start command
// register it under Robolectric (Robolectric.setupContentProvider); the app's manifest does not declare it.
package stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class TokenProvider : ContentProvider() {
    var token: String? = null

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        if (uri.path != "/token") return null
        return MatrixCursor(arrayOf("token")).apply { token?.let { addRow(arrayOf(it)) } }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
