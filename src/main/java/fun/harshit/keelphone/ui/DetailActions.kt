/*
 * Callbacks for a detail view; onEdit and onAdd are nullable, so a caller can leave either action
 * out.
 */
package `fun`.harshit.keelphone.ui

class DetailActions(
    val onCall: () -> Unit,
    val onSms: () -> Unit,
    val onWhatsApp: () -> Unit,
    val onPerson: () -> Unit,
    val onStar: () -> Unit,
    val onBlock: () -> Unit,
    val onEdit: (() -> Unit)? = null,
    val onAdd: (() -> Unit)? = null,
)
