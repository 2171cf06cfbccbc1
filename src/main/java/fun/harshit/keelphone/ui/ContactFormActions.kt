/*
 * Contact form callbacks: onDraft takes an edited ContactDraft, the duplicate handlers default to
 * no-ops and onPickAccount may be null.
 */
package `fun`.harshit.keelphone.ui

import `fun`.harshit.keelphone.data.ContactDraft

class ContactFormActions(
    val onDraft: (ContactDraft) -> Unit,
    val onSave: () -> Unit,
    val onCancel: () -> Unit,
    val onOpenDuplicate: () -> Unit = {},
    val onEditDuplicate: () -> Unit = {},
    val onPickAccount: (() -> Unit)? = null,
)
