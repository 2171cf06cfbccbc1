package `fun`.harshit.keelphone.data

class ContactProblems(
    /** Null when there is none. */
    val needsSomething: String?,
    /** Phone index → message. */
    val numberErrors: Map<Int, String>,
    val email: String?,
) {
    /** True when no problem was found. */
    val ok get() = needsSomething == null && numberErrors.isEmpty() && email == null
}
