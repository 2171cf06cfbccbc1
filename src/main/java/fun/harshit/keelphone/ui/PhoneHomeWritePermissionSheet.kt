/*
 * Drives the sheet that asks for permission to write contacts and offers three actions: request
 * the permission, save through the system contacts app instead, or dismiss. permSheet is a shared
 * mode value. This sheet is shown only when it is 2, and confirmSave and hideSheet both reset it
 * to 0. confirmSave closes the form only when systemNewContact reports success.
 */
package `fun`.harshit.keelphone.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import `fun`.harshit.keelphone.data.ContactDraft
import app.icons.ActionSink
import androidx.compose.foundation.layout.ColumnScope

internal class PhoneHomeWritePermissionSheet(
    private val writePerm: ManagedActivityResultLauncher<String, Boolean>,
    private val permSheet: MutableIntState,
    private val ctx: Context,
    private val draft: ContactDraft,
    private val formOpen: MutableState<Boolean>,
    private val formEnc: MutableState<String>,
    private val formInit: MutableState<ContactDraft?>,
    private val formTried: MutableState<Boolean>,
    private val discardAsk: MutableState<Boolean>,
    private val snack: ActionSink
) {
    @Composable
    operator fun invoke(contentScope: ColumnScope) {
        val showWritePermission = permSheet.intValue == 2
        val requestWritePermission: () -> Unit = remember(writePerm) {
            PhoneHomeDispatchThunk(writePerm, 0)
        }
        val saveWithoutAccountBackup: () -> Unit = remember(permSheet, ctx, draft, formOpen, formEnc, formInit, formTried, discardAsk, snack) {
            ContactActionThunk(ctx, draft, snack, permSheet, formOpen, formEnc, formInit, formTried, discardAsk)
        }
        val dismissWritePermission: () -> Unit = remember(permSheet) {
            ActionThunk(permSheet, 0)
        }
        ContactPermissionSheet(showWritePermission, requestWritePermission, saveWithoutAccountBackup, dismissWritePermission)
    }
}

internal fun confirmSave(ctx: Context, draft: ContactDraft, snack: ActionSink, permSheet: MutableIntState, formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, formTried: MutableState<Boolean>, discardAsk: MutableState<Boolean>) {
        // The reset comes before the attempt, so the permission sheet is hidden whether or not a
        // contacts app handles the draft.
        permSheet.intValue = 0
        if (systemNewContact(ctx, draft)) {
            closeForm(formOpen, formEnc, formInit, formTried, permSheet, discardAsk)
        } else {
            snack.showConfirm("No contacts app was found on this phone", null, null)
        }
    }

internal fun hideSheet(permSheet: MutableIntState) {
        permSheet.intValue = 0
    }

internal fun launchWritePermission(launcher: ManagedActivityResultLauncher<String, Boolean>) {
    // The granted or denied result comes back as the Boolean passed to the launcher's registered
    // callback, not from this call.
    launcher.launch("android.permission.WRITE_CONTACTS")
}
