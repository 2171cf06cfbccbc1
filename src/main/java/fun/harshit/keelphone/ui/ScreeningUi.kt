/*
 * Holds state for rendering in vals only, with three counts and a tiersAt timestamp; nameFor maps
 * a string to a name or null on demand.
 */
package `fun`.harshit.keelphone.ui

import `fun`.harshit.keelphone.data.ScreenLog

class ScreeningUi(
    val roleAvailable: Boolean,
    val held: Boolean,
    val contactsGranted: Boolean,
    val blockTier: Boolean,
    val blockedTierCount: Int,
    val blocked: List<String>,
    val rejected: List<ScreenLog.Item>,
    val tiersAt: Long,
    val tiersKnown: Int,
    val tiersWithTier: Int,
    val refreshing: Boolean,
    val agentNote: String?,
    val nameFor: (String) -> String?,
)
