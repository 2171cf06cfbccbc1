/*
 * Exposes ContactWriter's account list to the UI as a suspend call.
 */
package `fun`.harshit.keelphone.ui

import android.content.Context
import `fun`.harshit.keelphone.data.ContactWriter

suspend fun loadAccounts(ctx: Context) = ContactWriter.accounts(ctx)
