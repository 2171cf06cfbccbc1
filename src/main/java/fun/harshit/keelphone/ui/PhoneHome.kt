package `fun`.harshit.keelphone.ui

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.icons.ActionSink
import app.icons.AppIcon
import `fun`.harshit.keelphone.data.AccountRef
import `fun`.harshit.keelphone.data.ContactDraft
import `fun`.harshit.keelphone.data.PhoneData
import `fun`.harshit.keelphone.data.SaveResult
import `fun`.harshit.keelphone.telecom.CallPlacer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Selects a number (and the name it was shown under) for the detail pane. */
fun open(selNum: MutableState<String?>, selName: MutableState<String?>, number: String, name: String) {
    selNum.value = number
    selName.value = name
}

fun closeDetail(selNum: MutableState<String?>, selName: MutableState<String?>) {
    selNum.value = null
    selName.value = null
}

/** Closes the contact form and forgets its draft, errors, sheets and prompts. */
fun closeForm(formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, formTried: MutableState<Boolean>, permSheet: MutableIntState, discardAsk: MutableState<Boolean>) {
    formOpen.value = false
    formEnc.value = ""
    formInit.value = null
    formTried.value = false
    permSheet.intValue = 0
    discardAsk.value = false
}

/** Asks for the calling permissions, then for the default dialer role, and hides the setup sheet. */
@Suppress("UNCHECKED_CAST")
fun setUp(ctx: Context, setupPerms: ManagedActivityResultLauncher<*, *>, setupSheet: MutableState<Boolean>, roleLauncher: ManagedActivityResultLauncher<*, *>) {
    (setupPerms as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf(
        Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS,
    ))
    CallPlacer.roleIntent(ctx)?.let { (roleLauncher as ManagedActivityResultLauncher<android.content.Intent, *>).launch(it) }
    setupSheet.value = false
}

/** Checks the list permissions again and reloads the calls and contacts that are allowed. */
fun reload(scope: CoroutineScope, ctx: Context, callLogOk: MutableState<Boolean>, contactsOk: MutableState<Boolean>) {
    callLogOk.value = has(ctx, Manifest.permission.READ_CALL_LOG)
    contactsOk.value = has(ctx, Manifest.permission.READ_CONTACTS)
    scope.launch {
        if (callLogOk.value) PhoneData.refreshCalls(ctx)
        if (contactsOk.value) PhoneData.refreshContacts(ctx)
        PhoneData.reloadTiers()
    }
}

suspend fun saveRecord(ctx: Context, draft: ContactDraft, account: AccountRef): SaveResult? =
    SaveContactTask(ctx, draft, account).run()

/** The Undo of a newly created contact. */
suspend fun handleSavedAction(ctx: Context, snack: ActionSink, shown: String, result: SaveResult, callLogOk: MutableState<Boolean>, selNum: MutableState<String?>, selName: MutableState<String?>) =
    UndoSaveAction(ctx, snack, shown, result, callLogOk, selNum, selName).run()

/** One point of the setup sheet: an icon and a sentence. */
@Composable
fun SetupPoint(icon: ImageVector, text: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        AppIcon(icon, null)
        Text(text, Modifier.padding(start = 12.dp))
    }
}
