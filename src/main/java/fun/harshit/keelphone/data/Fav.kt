/*
 * Holds a favourite's name, number and tier, each possibly null.
 */
package `fun`.harshit.keelphone.data

class Fav(val name: String?, val number: String?, val tier: String?)
