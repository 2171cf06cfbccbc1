package `fun`.harshit.keelphone.data

/** A free-text number plus its category and an optional id. */
data class PhoneEntry(val number: String = "", val kind: PhoneKind = PhoneKind.Mobile, val id: Long? = null)
