package `fun`.harshit.keelphone.ui

import android.graphics.Bitmap
import android.telecom.CallAudioState
import `fun`.harshit.keelphone.data.CallsState

/** Everything the in-call screen renders. */
internal class InCallView(
    val state: CallsState, val now: Long, val muted: Boolean = false,
    val route: Int = CallAudioState.ROUTE_EARPIECE,
    val routeMask: Int = CallAudioState.ROUTE_EARPIECE or CallAudioState.ROUTE_SPEAKER,
    val photo: (String) -> Bitmap? = { null },
)
