/*
 * Passes each Telecom in-call callback straight to CallCenter, giving it the service as context
 * where needed, and detaches the service before it is torn down.
 */
package `fun`.harshit.keelphone.telecom

import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService

class KeelInCallService : InCallService() {

    override fun onCallAdded(call: Call) = CallCenter.onAdded(this, call)

    override fun onCallRemoved(call: Call) = CallCenter.onRemoved(this, call)

    override fun onCallAudioStateChanged(audioState: CallAudioState) = CallCenter.onAudio(audioState)

    override fun onBringToForeground(showDialpad: Boolean) = CallCenter.showUi(this)

    override fun onDestroy() {
        CallCenter.detach(this)
        super.onDestroy()
    }
}
