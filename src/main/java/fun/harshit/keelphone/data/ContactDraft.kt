package `fun`.harshit.keelphone.data

import app.icons.BranchLambda

/**
 * [encode]/[decode] round-trip a draft through a single string; separator characters
 * inside text fields are replaced by spaces when encoding.
 */
data class ContactDraft(
    val first: String = "",
    val last: String = "",
    val phones: List<PhoneEntry> = listOf(PhoneEntry()),
    val email: String = "",
    val company: String = "",
    val notes: String = "",
    val simKey: String? = null,
    val rawId: Long? = null,
    val nameId: Long? = null,
    val emailId: Long? = null,
    val orgId: Long? = null,
    val noteId: Long? = null,
    val originalPhoneIds: List<Long> = emptyList(),
) {
    /**
     * Trims both parts and drops empty ones, so first "  Ann " with an empty last gives "Ann".
     */
    val displayName: String
        get() = listOf(first.trim(), last.trim()).filter { it.isNotEmpty() }.joinToString(" ")

    /**
     * Holds only the numbers of the entries that ContactRules.cleanPhones returns.
     */
    val numbers: List<String>
        get() = ContactRules.cleanPhones(phones).map { it.number }

    val isNew: Boolean get() = rawId == null

    fun encode(): String {
        val phonesOut = phones.joinToString("\u001E", transform = BranchLambda(12) as (PhoneEntry) -> CharSequence)
        return listOf(
            encode(first), encode(last), phonesOut, encode(email), encode(company), encode(notes),
            simKey ?: "", rawId?.toString() ?: "", nameId?.toString() ?: "", emailId?.toString() ?: "",
            orgId?.toString() ?: "", noteId?.toString() ?: "",
            originalPhoneIds.joinToString(","),
        ).joinToString("\u001D")
    }

    companion object {
        /**
         * Turns every separator character into a space, so a text field can never add or shift
         * field boundaries.
         */
        private fun encode(s: String): String = s.replace('\u001D', ' ').replace('\u001E', ' ').replace('\u001F', ' ')

        /**
         * A null id is written as empty, which decode reads back as null.
         */
        @JvmStatic
        fun encodeEntry(entry: PhoneEntry): String =
            encode(entry.number) + "\u001F" + entry.kind.name + "\u001F" + (entry.id?.toString() ?: "")

        fun decode(token: String): ContactDraft? {
            val p = token.split('\u001D')
            if (p.size != 13) return null
            // Empty segments are kept only when the whole phone field is empty. That case yields
            // one blank Mobile entry, and if every segment is dropped the list falls back to one
            // default entry.
            val phones = p[2].split('\u001E').filter { it.isNotEmpty() || p[2].isEmpty() }.map {
                val bits = it.split('\u001F')
                // A missing or unknown kind falls back to Mobile, and an unparsable id becomes
                // null.
                PhoneEntry(
                    number = bits.getOrElse(0) { "" },
                    kind = runCatching { PhoneKind.valueOf(bits.getOrElse(1) { "Mobile" }) }.getOrDefault(PhoneKind.Mobile),
                    id = bits.getOrNull(2)?.toLongOrNull(),
                )
            }.ifEmpty { listOf(PhoneEntry()) }
            // Blank simKey and empty id fields decode to null, and empty phone ids decode to an
            // empty list.
            return ContactDraft(
                first = p[0],
                last = p[1],
                phones = phones,
                email = p[3],
                company = p[4],
                notes = p[5],
                simKey = p[6].ifBlank { null },
                rawId = p[7].toLongOrNull(),
                nameId = p[8].toLongOrNull(),
                emailId = p[9].toLongOrNull(),
                orgId = p[10].toLongOrNull(),
                noteId = p[11].toLongOrNull(),
                originalPhoneIds = p[12].split(',').mapNotNull { it.toLongOrNull() },
            )
        }

        /**
         * Builds a new draft with a single phone entry holding the given number.
         */
        fun forNumber(number: String) = ContactDraft(phones = listOf(PhoneEntry(number)))
    }
}
