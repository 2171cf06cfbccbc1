/*
 * Passes per-number SIM choices through to CallPrefs.
 */
package `fun`.harshit.keelphone.data

import `fun`.harshit.keelphone.telecom.CallPrefs

/** Bridge to [CallPrefs]. */
object CallPrefsBridge {
    fun setSimFor(number: String, key: String) = CallPrefs.setSimFor(number, key)
    /**
     * A null number returns null without calling CallPrefs.
     */
    fun simFor(number: String?): String? = if (number != null) CallPrefs.simFor(number) else null
}
