package `fun`.harshit.keelphone.data

enum class PhoneKind(val label: String, val code: Int) {
    Mobile("Mobile", 2),
    Work("Work", 3),
    Home("Home", 1),
    Other("Other", 7);

    /** Cycles to the next kind in declaration order, wrapping. */
    fun next(): PhoneKind = entries[(ordinal + 1) % entries.size]

    companion object {
        /**
         * Unknown codes fall back to Other.
         */
        fun ofCode(code: Int): PhoneKind = entries.find { it.code == code } ?: Other
    }
}
