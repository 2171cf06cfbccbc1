/*
 * An enum of three visibility states, declared in the order Show, Linger, Close.
 */
package `fun`.harshit.keelphone.data

enum class Visibility { Show, Linger, Close }
