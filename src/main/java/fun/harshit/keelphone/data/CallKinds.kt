/*
 * Turns system call-log type codes into display labels, and tells which types count as missed. Any
 * code not listed gets "Call".
 */
package `fun`.harshit.keelphone.data

import android.provider.CallLog

/** Human label for system-log call types. */
object CallKinds {
    fun label(type: Int): String = when (type) {
        CallLog.Calls.INCOMING_TYPE -> "Incoming"
        CallLog.Calls.OUTGOING_TYPE -> "Outgoing"
        CallLog.Calls.MISSED_TYPE -> "Missed"
        CallLog.Calls.VOICEMAIL_TYPE -> "Voicemail"
        CallLog.Calls.REJECTED_TYPE -> "Rejected"
        CallLog.Calls.BLOCKED_TYPE -> "Blocked"
        CallLog.Calls.ANSWERED_EXTERNALLY_TYPE -> "Answered elsewhere"
        else -> "Call"
    }

    /**
     * Rejected and blocked calls count as missed, but voicemail does not.
     */
    fun missed(type: Int): Boolean =
        type == CallLog.Calls.MISSED_TYPE || type == CallLog.Calls.REJECTED_TYPE || type == CallLog.Calls.BLOCKED_TYPE
}
