/*
 * Flags a number as emergency by exact match of its bare digits against the fixed numbers set, or
 * whenever the system already says so.
 */
package `fun`.harshit.keelphone.data

object Emergency {

    val numbers: Set<String> = setOf(
        "112", "100", "101", "102", "103", "104",
        "108", "1090", "1091", "1098",
        "911", "999", "000",
        "110", "119", "118",
        "120", "15", "17", "18", "08",
        "122", "133", "144", "155", "166",
        "190", "191", "192", "193", "194", "197", "199",
        "113", "114", "115", "116", "117",
    )

    /**
     * Returns null unless the cleaned number, with trailing commas and semicolons cut, holds only
     * digits and plus signs; one leading plus is then removed, so "+112;" gives "112" if clean
     * keeps it.
     */
    private fun bare(number: String?): String? {
        val cleaned = CallNumbers.clean(number).trimEnd(',', ';')
        if (cleaned.isEmpty()) return null
        if (cleaned.any { (!it.isDigit() && it != '+') }) return null
        return cleaned.removePrefix("+")
    }

    fun looksEmergency(number: String?): Boolean {
        val key = bare(number) ?: return false
        return key in numbers
    }

    fun isEmergency(number: String?, systemSaysEmergency: Boolean = false): Boolean =
        systemSaysEmergency || looksEmergency(number)

}
