/*
 * Call phases in order; live is true for every phase except Ended.
 */
package `fun`.harshit.keelphone.data

enum class Phase {
    Connecting, Dialing, Ringing, Active, Holding, Ending, Ended;

    val live: Boolean get() = this != Ended
}
