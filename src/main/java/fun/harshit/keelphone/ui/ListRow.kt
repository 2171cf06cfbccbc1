/*
 * Sealed row types: Head carries a letter, Person a ContactRow, Favs nothing.
 */
package `fun`.harshit.keelphone.ui

import `fun`.harshit.keelphone.data.ContactRow

sealed interface ListRow {
    class Head(val letter: String) : ListRow
    object Favs : ListRow
    class Person(val c: ContactRow) : ListRow
}
