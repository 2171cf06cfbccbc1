/*
 * Lists the ways a call can end, as eight named cases.
 */
package `fun`.harshit.keelphone.data

enum class EndReason { None, Local, Remote, Missed, Declined, Busy, Failed, Other }
