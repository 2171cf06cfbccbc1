/*
 * Captures a context, a draft and an optional account so a contact save can run later inside a
 * coroutine.
 */
package `fun`.harshit.keelphone.ui

import android.content.Context
import `fun`.harshit.keelphone.data.AccountRef
import `fun`.harshit.keelphone.data.ContactDraft
import `fun`.harshit.keelphone.data.ContactWriter
import `fun`.harshit.keelphone.data.SaveResult

internal class SaveContactTask(
    private val ctx: Context,
    private val draft: ContactDraft,
    private val account: AccountRef?,
) {
    /**
     * The result, possibly null, comes straight from ContactWriter.save.
     */
    suspend fun run(): SaveResult? = ContactWriter.save(ctx, draft, account)
}
