package `fun`.harshit.keelphone.data

import android.provider.CallLog

/**
 * Which slice of the call log the list shows.
 */
enum class CallFilter(val label: String) {
    All("All"), Missed("Missed"), Incoming("Incoming"), Outgoing("Outgoing");

    /** Missed is whatever [CallKinds.missed] says; incoming includes calls answered
     *  on another device. */
    fun accepts(type: Int): Boolean = when (this) {
        All -> true
        Missed -> CallKinds.missed(type)
        // Only these two types count as incoming; other types show under All, or under Missed if
        // CallKinds says so.
        Incoming -> type == CallLog.Calls.INCOMING_TYPE || type == CallLog.Calls.ANSWERED_EXTERNALLY_TYPE
        Outgoing -> type == CallLog.Calls.OUTGOING_TYPE
    }
}
