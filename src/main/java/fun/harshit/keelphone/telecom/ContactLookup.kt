/*
 * Looks up a phone number's contact display name and photo through the contacts provider, caching
 * results per digits10 key in a shared map guarded by its own lock. On a miss, lookup runs query
 * outside the lock and stores whatever comes back, null included, so misses and failures are not
 * retried until forget clears the map.
 */
package `fun`.harshit.keelphone.telecom

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.ContextCompat
import `fun`.harshit.keelphone.data.digits10

object ContactLookup {


    class Hit(val name: String, val photo: ImageBitmap?)

    private val cache = HashMap<String, Hit?>()

    fun lookup(ctx: Context, number: String): Hit? {
        val key = number.digits10()
        /**
         * Keys shorter than five characters skip both the cache and the query and always return
         * null.
         */
        if (key.length < 5) return null
        synchronized(cache) { if (cache.containsKey(key)) return cache[key] }
        /**
         * Any exception thrown by query becomes null and is cached like a miss.
         */
        val hit = runCatching { query(ctx.applicationContext, number) }.getOrNull()
        synchronized(cache) { cache[key] = hit }
        return hit
    }

    fun forget() { synchronized(cache) { cache.clear() } }

    private fun query(ctx: Context, number: String): Hit? {
        // Without READ_CONTACTS this returns null, and lookup caches that null until forget.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CONTACTS) !=
            PackageManager.PERMISSION_GRANTED
        ) return null
        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(number),
        )
        ctx.contentResolver.query(
            uri,
            arrayOf(
                ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.PHOTO_URI,
                ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI,
            ),
            null, null, null,
        )?.use { c ->
            if (!c.moveToFirst()) return null
            val name = c.getString(0).orEmpty()
            // Prefers the full photo URI and falls back to the thumbnail; if the stream fails to
            // open or decode, the photo stays null but the name is still returned.
            val photoUri = c.getString(1) ?: c.getString(2)
            var bmp: Bitmap? = null
            if (photoUri != null) {
                runCatching {
                    ctx.contentResolver.openInputStream(Uri.parse(photoUri))?.use {
                        BitmapFactory.decodeStream(it)
                    }
                }.getOrNull()?.let { bmp = it }
            }
            return Hit(name, bmp?.let { it.asImageBitmap() })
        }
        return null
    }
}
