package `fun`.harshit.keelphone.data

import android.telecom.Call
import android.telecom.DisconnectCause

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
     * everConnected only matters for CANCELED.
     */
    fun reason(code: Int, incoming: Boolean, everConnected: Boolean): EndReason = when (code) {
        DisconnectCause.LOCAL -> EndReason.Local
        DisconnectCause.REMOTE -> EndReason.Remote
        // CANCELED counts as missed only for an incoming call that never connected; otherwise it is
        // treated as a local hang-up.
        DisconnectCause.CANCELED ->
            if (incoming && !everConnected) EndReason.Missed else EndReason.Local
        DisconnectCause.MISSED -> EndReason.Missed
        DisconnectCause.REJECTED -> EndReason.Declined
        DisconnectCause.BUSY -> EndReason.Busy
        DisconnectCause.RESTRICTED, DisconnectCause.OTHER, DisconnectCause.CONNECTION_MANAGER_NOT_SUPPORTED -> EndReason.Failed
        DisconnectCause.ANSWERED_ELSEWHERE, DisconnectCause.CALL_PULLED -> EndReason.Other
        else -> EndReason.Other
    }
}
