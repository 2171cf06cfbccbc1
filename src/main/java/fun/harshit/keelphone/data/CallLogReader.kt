package `fun`.harshit.keelphone.data

import android.content.ContentResolver
import android.content.Context
import android.os.Bundle
import android.provider.CallLog

/** Reads the system call log, newest first. */
object CallLogReader {

    /** The log when the system will open it; any failure throws straight through. */
    private fun readOrThrow(ctx: Context, limit: Int): List<CallRow> {
        val projection = arrayOf(
            CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME,
            CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION,
            CallLog.Calls.PHONE_ACCOUNT_ID,
        )
        // Sorting and the row limit go through the query-args Bundle, not a sort-order string.
        val args = Bundle().apply {
            putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(CallLog.Calls.DATE))
            putInt(
                ContentResolver.QUERY_ARG_SORT_DIRECTION,
                ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
            )
            // At most limit rows, taken from the newest end because of the descending date sort.
            putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
        }
        val out = ArrayList<CallRow>()
        // A null cursor yields an empty list rather than a failure, so tryRead returns an empty
        // list, not null.
        ctx.contentResolver.query(CallLog.Calls.CONTENT_URI, projection, args, null)?.use { c ->
            while (c.moveToNext()) {
                // Column indices 0–6 follow the projection order, so reorder the two together.
                out += CallRow(
                    id = c.getLong(0),
                    number = c.getString(1) ?: "",
                    cachedName = c.getString(2) ?: "",
                    type = c.getInt(3),
                    dateMs = c.getLong(4),
                    durationS = c.getInt(5),
                    accountId = c.getString(6) ?: "",
                )
            }
        }
        return out
    }

    /** The log, or an empty list when it would not open. */
    fun read(ctx: Context, limit: Int): List<CallRow> =
        runCatching { readOrThrow(ctx, limit) }.getOrElse { emptyList() }

    /** `null` when the log would not open, so callers can tell a failure apart from an empty log. */
    fun tryRead(ctx: Context, limit: Int): List<CallRow>? = runCatching { readOrThrow(ctx, limit) }.getOrNull()
}
