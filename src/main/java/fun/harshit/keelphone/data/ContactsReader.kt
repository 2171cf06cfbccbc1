/*
 * Reads every phone row from the Contacts provider, sorted by display name without case. Rows are
 * kept once per lowercase name plus the number's digits10() form. tryRead returns null on any
 * failure so callers can tell failure from an empty book; read turns that null into an empty list.
 */
package `fun`.harshit.keelphone.data

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import java.util.LinkedHashMap

object ContactsReader {

    fun read(ctx: Context): List<ContactRow> = tryRead(ctx) ?: emptyList()

    fun tryRead(ctx: Context): List<ContactRow>? = try {
        val byKey = LinkedHashMap<String, ContactRow>()
        ctx.contentResolver.query(
            Phone.CONTENT_URI,
            arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.STARRED),
            null, null,
            "${Phone.DISPLAY_NAME} COLLATE NOCASE ASC",
        )?.use { c ->
            while (c.moveToNext()) {
                val name = c.getString(0).orEmpty()
                val number = c.getString(1).orEmpty()
                // Duplicate keys keep the first row in sort order, so "Ann" with "+1 555" and
                // "ann" with "1555" count once if digits10 maps both numbers alike.
                val key = (name.lowercase() + "|" + number.digits10())
                if (number.isNotBlank() && !byKey.containsKey(key)) {
                    // A blank name shows the number instead; starred is true only when the column
                    // equals 1.
                    byKey[key] = ContactRow(
                        name.ifBlank { number },
                        number,
                        c.getInt(2) == 1,
                    )
                }
            }
        }
        byKey.values.toList()
    } catch (_: Throwable) {
        null
    }
}
