package `fun`.harshit.keelphone.data

/**
 * A SIM, as the dialer understands it.
 *
 * - [key]: stable id.
 * - [label]: what the UI shows.
 * - [slot]: 0-based physical slot.
 */
data class SimAccount(val key: String, val label: String, val slot: Int)
