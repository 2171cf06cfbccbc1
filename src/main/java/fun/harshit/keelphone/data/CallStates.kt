package `fun`.harshit.keelphone.data

import android.telecom.Call

/** The integer codes Android uses for a call's lifecycle, made readable. */
object CallStates {
    fun phase(state: Int): Phase = when (state) {
        Call.STATE_DIALING, Call.STATE_PULLING_CALL -> Phase.Dialing
        Call.STATE_RINGING, Call.STATE_SIMULATED_RINGING -> Phase.Ringing
        Call.STATE_HOLDING -> Phase.Holding
        Call.STATE_ACTIVE, Call.STATE_AUDIO_PROCESSING -> Phase.Active
        Call.STATE_DISCONNECTING -> Phase.Ending
        Call.STATE_DISCONNECTED -> Phase.Ended
        // Any state code not listed also falls back to Connecting.
        Call.STATE_NEW, Call.STATE_SELECT_PHONE_ACCOUNT, Call.STATE_CONNECTING -> Phase.Connecting
        else -> Phase.Connecting
    }

    /**
     * everConnected only matters for code 3.
     */
    fun reason(code: Int, incoming: Boolean, everConnected: Boolean): EndReason = when (code) {
        1 -> EndReason.Local
        2 -> EndReason.Remote
        // Code 3 counts as missed only for an incoming call that never connected; otherwise it is
        // treated as a local hang-up.
        3 ->
            if (incoming && !everConnected) EndReason.Missed else EndReason.Local
        4 -> EndReason.Missed
        5 -> EndReason.Declined
        6 -> EndReason.Busy
        7, 8, 9 -> EndReason.Failed
        10, 11 -> EndReason.Other
        else -> EndReason.Other
    }
}
