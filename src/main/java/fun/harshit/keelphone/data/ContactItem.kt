/*
 * Defines the two contact list item kinds: a letter header and a person row.
 */
package `fun`.harshit.keelphone.data

sealed interface ContactItem {
    data class Header(val letter: String) : ContactItem
    data class Person(val row: ContactRow) : ContactItem
}
