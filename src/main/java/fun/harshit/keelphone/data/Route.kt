/*
 * Maps telecom audio-route constants to display labels; of returns the route whose mask equals the
 * given value, or null.
 */
package `fun`.harshit.keelphone.data

import android.telecom.CallAudioState

/** Call audio routes. */
enum class Route(val mask: Int, val label: String) {
    Earpiece(CallAudioState.ROUTE_EARPIECE, "Phone"),
    Bluetooth(CallAudioState.ROUTE_BLUETOOTH, "Bluetooth"),
    Wired(CallAudioState.ROUTE_WIRED_HEADSET, "Headset"),
    Speaker(CallAudioState.ROUTE_SPEAKER, "Speaker"),
    ;

    companion object {
        /**
         * Exact equality, so a value with two route bits set matches no entry and yields null.
         */
        fun of(mask: Int): Route? = entries.firstOrNull { it.mask == mask }
    }
}
