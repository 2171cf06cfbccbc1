package `fun`.harshit.keelphone.ui

import app.icons.ActionSink
import android.content.Context
import androidx.compose.runtime.MutableState
import `fun`.harshit.keelphone.data.ContactWriter
import `fun`.harshit.keelphone.data.PhoneData
import `fun`.harshit.keelphone.data.SaveResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Undoes a saved contact by removing its raw contact. On success it
 * refreshes the contacts and, when allowed, the call log, and closes the
 * detail; either way the outcome is shown in the snackbar.
 */
internal class UndoSaveAction(
    private val ctx: Context,
    private val snack: ActionSink,
    private val shown: String,
    private val r: SaveResult,
    private val callLogOk: MutableState<Boolean>,
    private val selNum: MutableState<String?>,
    private val selName: MutableState<String?>,
) {
    suspend fun run() {
        // Runs on the IO dispatcher because removing the raw contact goes through the contacts
        // provider.
        val z = withContext(Dispatchers.IO) { ContactWriter.undoCreate(ctx, r.rawId) }
        // On failure nothing is refreshed and the detail stays open.
        if (!z) {
            snack.showConfirm("Could not undo. Remove it in the phone's contacts app.", null, null)
            return
        }
        PhoneData.refreshContacts(ctx)
        // The call log is refreshed only while callLogOk is set.
        if (callLogOk.value) PhoneData.refreshCalls(ctx)
        closeDetail(selNum, selName)
        snack.showConfirm(
            if (z) "Removed $shown" else "Could not undo. Remove it in the phone's contacts app.",
            null,
            null,
        )
    }
}
