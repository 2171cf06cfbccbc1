/*
 * Holds one contact's name, number and starred flag for display.
 */
package `fun`.harshit.keelphone.data

class ContactRow(val name: String, val number: String, val starred: Boolean = false)
