package `fun`.harshit.keelphone.ui

import `fun`.harshit.keelphone.data.ContactRow

/**
 * Head carries a letter, Favs is one shared object, Person wraps one ContactRow.
 */
sealed interface Row_ {
    class Head(val letter: String) : Row_
    object Favs : Row_
    class Person(val c: ContactRow) : Row_
}
