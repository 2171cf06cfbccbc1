/*
 * Immutable snapshot the calling UI renders: role and permission flags, SIM accounts with a
 * nullable default, reply texts and system-dialer presence.
 */
package `fun`.harshit.keelphone.ui

import `fun`.harshit.keelphone.data.SimAccount

class CallingUi(
    val roleAvailable: Boolean,
    val roleHeld: Boolean,
    val callPhone: Boolean,
    val phoneState: Boolean,
    val notifications: Boolean,
    val fullScreen: Boolean,
    val sims: List<SimAccount>,
    val simDefault: String?,
    val replies: List<String>,
    val lastRecorded: String?,
    val systemDialerFound: Boolean,
)
