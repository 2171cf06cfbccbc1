/*
 * Groups ten callbacks into one value so a caller passes a single object instead of separate
 * lambdas.
 */
package `fun`.harshit.keelphone.ui

class ScreeningActions(
    val onEnable: () -> Unit,
    val onAllowContacts: () -> Unit,
    val onBlockTier: (Boolean) -> Unit,
    val onAddBlock: (String) -> Unit,
    val onRemoveBlock: (String) -> Unit,
    val onRefreshTiers: () -> Unit,
    val onOpenPeople: () -> Unit,
    val onVoicemail: () -> Unit,
    val onCheckServer: () -> Unit,
    val onOpenBlocked: (String) -> Unit,
)
