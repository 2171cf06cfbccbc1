/*
 * Renders an account picker for saving a contact and handles the choice made in it.
 * PhoneHomeAccountPicker holds the shared form, permission and selection state, builds one
 * remembered callback from it, and hands the option list, the stored account key and that callback
 * to AccountPickerContent. confirmAccount records a chosen option in accountChoice and through
 * ContactWriter, closes the picker by nulling accountPick, and goes on into doSave only when
 * pickThenSave is set.
 */
package `fun`.harshit.keelphone.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import `fun`.harshit.keelphone.data.AccountOption
import `fun`.harshit.keelphone.data.AccountRef
import `fun`.harshit.keelphone.data.ContactDraft
import `fun`.harshit.keelphone.data.ContactWriter
import app.icons.ActionSink
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.ColumnScope

internal class PhoneHomeAccountPicker(
    private val opts: List<AccountOption>,
    private val scope: CoroutineScope,
    private val ctx: Context,
    private val snack: ActionSink,
    private val formOpen: MutableState<Boolean>,
    private val formEnc: MutableState<String>,
    private val formInit: MutableState<ContactDraft?>,
    private val formTried: MutableState<Boolean>,
    private val permSheet: MutableIntState,
    private val discardAsk: MutableState<Boolean>,
    private val selNum: MutableState<String?>,
    private val selName: MutableState<String?>,
    private val draft: ContactDraft,
    private val accountChoice: MutableState<AccountRef?>,
    private val accountPick: MutableState<List<AccountOption>?>,
    private val pickThenSave: MutableState<Boolean>,
    private val formSaving: MutableState<Boolean>,
    private val callLogOk: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(contentScope: ColumnScope) {
        val accounts = opts
        // Null when accountChoice holds no account; otherwise it is the key of the stored
        // AccountRef.
        val savedAccountKey = accountChoice.value?.key
        // remember keeps the same callback object across recompositions and rebuilds it only when
        // one of the listed keys changes.
        val choosePickerAccount: (AccountOption) -> Unit = remember(scope, ctx, snack, formOpen, formEnc, formInit, formTried, permSheet, discardAsk, selNum, selName, draft) {
            ContactDraftLambda(draft, accountChoice, accountPick, pickThenSave, scope, formSaving, snack, ctx, callLogOk, formOpen, formEnc, formInit, formTried, permSheet, discardAsk, selNum, selName)
        }
        AccountPickerContent(accounts, savedAccountKey, choosePickerAccount)
    }
}

internal fun confirmAccount(draft: ContactDraft, accountChoice: MutableState<AccountRef?>, accountPick: MutableState<List<AccountOption>?>, pickThenSave: MutableState<Boolean>, scope: CoroutineScope, formSaving: MutableState<Boolean>, snack: ActionSink, ctx: Context, callLogOk: MutableState<Boolean>, formOpen: MutableState<Boolean>, formEnc: MutableState<String>, formInit: MutableState<ContactDraft?>, formTried: MutableState<Boolean>, permSheet: MutableIntState, discardAsk: MutableState<Boolean>, selNum: MutableState<String?>, selName: MutableState<String?>, opt: AccountOption) {
        accountChoice.value = opt.ref
        ContactWriter.setSavedAccount(opt.ref)
        accountPick.value = null
        // With pickThenSave false the choice is only recorded. With it true the save runs at once,
        // and doSave gets opt.ref directly instead of reading accountChoice back.
        if (pickThenSave.value) {
            doSave(scope, formSaving, snack, ctx, callLogOk, formOpen, formEnc, formInit, formTried, permSheet, discardAsk, selNum, selName, draft, opt.ref)
        }
    }
