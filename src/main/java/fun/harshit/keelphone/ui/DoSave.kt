/*
 * Writes a contact draft on Dispatchers.IO, then updates the caller's Compose state from the
 * result. formSaving is cleared before branching, so both outcomes reset it. On failure, a confirm
 * offers to pass the draft to systemNewContact. On success, it stores the first number's SIM
 * choice, refreshes the lists, closes the form, selects that number and reports through the
 * snackbar.
 */
package `fun`.harshit.keelphone.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import `fun`.harshit.keelphone.data.AccountRef
import `fun`.harshit.keelphone.data.CallNumbers
import `fun`.harshit.keelphone.data.ContactDraft
import `fun`.harshit.keelphone.data.PhoneData
import `fun`.harshit.keelphone.telecom.CallPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.icons.ActionSink

object DoSave {
    suspend fun save(snack: ActionSink, draft: ContactDraft, ctx: Context, account: AccountRef, formSaving: MutableState<Boolean>, callLogOk: MutableState<Boolean>, formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, formTried: MutableState<Boolean>, permSheet: MutableIntState, discardAsk: MutableState<Boolean>, selNum: MutableState<String?>, selName: MutableState<String?>, scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { saveRecord(ctx, draft, account) }
        formSaving.value = false
        if (result == null) {
            snack.showConfirm("Could not save the contact.", "Phone app") { systemNewContact(ctx, draft) }
            return
        }

        val s = draft.numbers.firstOrNull()
        // Only the first number's SIM preference is written, and only when it differs from the
        // stored one.
        if (s != null && draft.simKey != CallPrefs.simFor(s)) CallPrefs.setSimFor(s, draft.simKey)
        PhoneData.refreshContacts(ctx)
        if (callLogOk.value) PhoneData.refreshCalls(ctx)
        closeForm(formOpen, formEnc, formInit, formTried, permSheet, discardAsk)
        // A blank name falls back to the formatted first number, or to a formatted empty string
        // when there is no number.
        val shown = if (draft.displayName.isBlank()) CallNumbers.format(s ?: "") else draft.displayName
        if (s != null) open(selNum, selName, s, if (draft.displayName.isBlank()) s else draft.displayName)
        // Saves that update a contact get a plain message, while newly created contacts get an
        // action built from the save result.
        if (!result.created) {
            snack.showConfirm("Saved " + shown, null, null)
            return
        }

        val actionLabel = "Saved " + shown
        val onAction: Function0<Unit> = SaveThunk(scope, ctx, snack, shown, result, callLogOk, selNum, selName)
        snack.showAction(actionLabel, onAction)
    }
}
