/*
 * Loads the contact for a number through ContactWriter so it can be edited.
 */
package `fun`.harshit.keelphone.ui

import android.content.Context
import `fun`.harshit.keelphone.data.ContactWriter

suspend fun loadEditContact(ctx: Context, number: String) = ContactWriter.loadForEdit(ctx, number)
