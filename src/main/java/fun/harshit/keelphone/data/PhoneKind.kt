/*
 * Pairs each phone category with a display label and its contacts-provider type code, and supports
 * cycling through kinds and lookup by code.
 */
package `fun`.harshit.keelphone.data

import android.provider.ContactsContract.CommonDataKinds.Phone

enum class PhoneKind(val label: String, val code: Int) {
    Mobile("Mobile", Phone.TYPE_MOBILE),
    Work("Work", Phone.TYPE_WORK),
    Home("Home", Phone.TYPE_HOME),
    Other("Other", Phone.TYPE_OTHER);

    /** Cycles to the next kind in declaration order, wrapping. */
    fun next(): PhoneKind = entries[(ordinal + 1) % entries.size]

    companion object {
        /**
         * A code matching none of the four kinds falls back to Other, so lookup never fails.
         */
        fun ofCode(code: Int): PhoneKind = entries.find { it.code == code } ?: Other
    }
}
