package `fun`.harshit.keelphone.data

/**
 * Validation and save-planning for the contact editor.
 *
 * It decides *what* to write ([buildOps]), reports bad input
 * ([validate]), and flags duplicates ([findDuplicate]).
 */
object ContactRules {

    // MIME types used for the writable ContactsContract data rows.
    const val MIME_NAME = "vnd.android.cursor.item/name"
    const val MIME_PHONE = "vnd.android.cursor.item/phone_v2"
    const val MIME_EMAIL = "vnd.android.cursor.item/email_v2"
    const val MIME_ORG = "vnd.android.cursor.item/organization"
    const val MIME_NOTE = "vnd.android.cursor.item/note"

    // ContactsContract type codes (Email.TYPE_* / Organization.TYPE_*).
    const val ORG_TYPE_WORK = 1
    const val EMAIL_TYPE_OTHER = 3

    // ------------------------------------------------------------------
    // buildOps
    // ------------------------------------------------------------------

    /**
     * Plan every provider operation needed to persist [d].
     *
     * * New contact (`d.rawId == null`): emit a single
     *   [ContactOp.Kind.InsertRaw] bound to [account], then
     *   [ContactOp.Kind.InsertData] for each present field.
     * * Existing contact: `InsertRaw` is skipped; each present field
     *   becomes UPDATE when its originating id is known, otherwise
     *   INSERT against the same `rawId`.
     * * A field that is now empty but had an id is DELETEd.
     * * Phones whose originating row is absent from present phones
     *   are DELETEd.
     */
    fun buildOps(d: ContactDraft, account: AccountRef = AccountRef.LOCAL): List<ContactOp> {
        val ops = ArrayList<ContactOp>()
        val isNew = d.rawId == null

        // 1. Raw contact skeleton for a brand-new contact.
        if (isNew) {
            ops += ContactOp(
                kind = ContactOp.Kind.InsertRaw,
                values = mapOf(
                    "account_type" to account.type,
                    "account_name" to account.name,
                ),
                dataId = null,
                rawId = null,
            )
        }

        // For a new contact rawId is null, so every data op below carries a null refId and the
        // only link to a raw contact is the InsertRaw emitted above it.
        val rawId = d.rawId

        // Present with an id becomes UPDATE, present without one becomes INSERT, an id alone
        // becomes DELETE, and neither adds no op.
        fun buildOpsSingle(mime: String, id: Long?, present: Boolean, values: Map<String, Any?>) {
            when {
                present && id != null ->
                    ops += ContactOp(ContactOp.Kind.UpdateData, mime, values, id, rawId)
                present -> ops += ContactOp(ContactOp.Kind.InsertData, mime, values, null, rawId)
                id != null -> ops += ContactOp(ContactOp.Kind.DeleteData, mime, emptyMap(), id, rawId)
            }
        }

        // 2. Name. Present when either part is non-blank.
        val namePresent = d.first.isNotBlank() || d.last.isNotBlank()
        buildOpsSingle(
            MIME_NAME,
            d.nameId,
            namePresent,
            mapOf("data2" to d.first.trim(), "data3" to d.last.trim()),
        )

        // 3. Phones.
        val keptPhones = cleanPhones(d.phones)
        for (p in keptPhones) {
            val values = mapOf("data1" to p.number, "data2" to p.kind.code)
            // Choosing UPDATE depends only on the entry's own id, not on isNew.
            val op = if (p.id != null) {
                ContactOp(ContactOp.Kind.UpdateData, MIME_PHONE, values, p.id, rawId)
            } else {
                ContactOp(ContactOp.Kind.InsertData, MIME_PHONE, values, null, rawId)
            }
            ops += op
        }
        // Delete any original phone rows the user removed.
        val keptIds = keptPhones.mapNotNull { it.id }.toSet()
        for (origId in d.originalPhoneIds) {
            if (origId !in keptIds) {
                ops += ContactOp(ContactOp.Kind.DeleteData, MIME_PHONE, emptyMap(), origId, rawId)
            }
        }

        // 4. Email.
        val emailPresent = d.email.isNotBlank()
        buildOpsSingle(
            MIME_EMAIL,
            d.emailId,
            emailPresent,
            mapOf("data1" to d.email.trim(), "data2" to EMAIL_TYPE_OTHER),
        )

        // 5. Organization.
        val orgPresent = d.company.isNotBlank()
        buildOpsSingle(
            MIME_ORG,
            d.orgId,
            orgPresent,
            mapOf("data1" to d.company.trim(), "data2" to ORG_TYPE_WORK),
        )

        // 6. Note.
        val notePresent = d.notes.isNotBlank()
        buildOpsSingle(
            MIME_NOTE,
            d.noteId,
            notePresent,
            mapOf("data1" to d.notes.trim()),
        )

        return ops
    }

    // ------------------------------------------------------------------
    // cleanPhones — normalise and de-dup.
    //
    // Numbers that normalise to nothing are dropped; the rest are
    // de-duplicated on their 10-digit key (or the whole number when it
    // has no digits).
    // ------------------------------------------------------------------

    fun cleanPhones(phones: List<PhoneEntry>): List<PhoneEntry> {
        val seen = HashSet<String>()
        val out = ArrayList<PhoneEntry>()
        for (p in phones) {
            val n = normalise(p.number)
            if (n.isEmpty()) continue
            // Numbers with the same 10-digit key count as one phone. A number with no digits, such
            // as "+", is keyed on itself.
            val key = digits10(n).ifEmpty { n }
            // The first occurrence wins and keeps its id. Later duplicates are dropped, even when
            // they carry an id.
            if (seen.add(key)) {
                // The stored number is the normalised form, not what the user typed.
                out += p.copy(number = n)
            }
        }
        return out
    }

    // ------------------------------------------------------------------
    // validate
    // ------------------------------------------------------------------

    fun validate(d: ContactDraft): ContactProblems {
        val perPhone = LinkedHashMap<Int, String>()
        for ((i, p) in d.phones.withIndex()) {
            val n = p.number
            // Blank rows are left for cleanPhones to drop, so they never raise a per-phone error.
            if (n.isBlank()) continue
            // The key is the index in d.phones, not in the cleaned list, so the error lines up
            // with the row shown.
            if (!validNumber(n)) perPhone[i] = "Enter a phone number with 3 to 20 digits"
        }

        val hasName = d.first.isNotBlank() || d.last.isNotBlank()
        // A number that fails validNumber does not satisfy the name-or-phone rule.
        val anyUsablePhone = d.phones.any { p ->
            p.number.isNotBlank() && validNumber(p.number)
        }
        val entry = if (hasName || anyUsablePhone) null else "Add a name or a phone number"

        val email = if (validEmail(d.email)) null else "That email address does not look right"
        return ContactProblems(needsSomething = entry, numberErrors = perPhone, email = email)
    }

    // ------------------------------------------------------------------
    // findDuplicate
    //
    // Numbers in [ownNumbers] are never treated as duplicates of a
    // saved contact.
    // ------------------------------------------------------------------

    fun findDuplicate(
        d: ContactDraft,
        contacts: List<ContactRow>,
        ownNumbers: Collection<String> = emptySet(),
    ): ContactRow? {
        // Compare on a 10-digit suffix so formatting variants of the
        // same number match.
        val ownKeys = ownNumbers.map { digits10(it) }.toSet()
        // Keys shorter than 3 digits, and the user's own numbers, never produce a match.
        val keys = d.numbers
            .map { digits10(it) }
            .filter { it.length >= 3 && it !in ownKeys }
            .toSet()
        // With no usable key there is nothing to compare, so no duplicate is reported.
        if (keys.isEmpty()) return null
        // Only the first matching row, in the order of contacts, is returned.
        return contacts.firstOrNull { digits10(it.number) in keys }
    }

    // ------------------------------------------------------------------
    // validNumber
    // ------------------------------------------------------------------

    /** A real phone number has 3–20 digits once the formatting is stripped. */
    fun validNumber(raw: String): Boolean {
        // '+' survives normalise but is not counted. For example, "+12" has 2 digits and is
        // rejected.
        val digits = normalise(raw).filter { it.isDigit() }.length
        return digits in 3..20
    }

    // ------------------------------------------------------------------
    // validEmail
    // ------------------------------------------------------------------

    /** Blank is valid (no email); otherwise a plain-sane `local@domain.tld`. */
    fun validEmail(raw: String): Boolean {
        val e = raw.trim()
        if (e.isEmpty()) return true
        val at = e.indexOf('@')
        // at < 1 rejects a missing '@' (-1) and a leading '@'. The lastIndexOf check rejects a
        // second '@'.
        if (at < 1 || at != e.lastIndexOf('@')) return false
        if (e.any { it.isWhitespace() }) return false
        val domain = e.substring(at + 1)
        if (!domain.contains('.')) return false
        if (domain.startsWith('.') || (domain.isNotEmpty() && domain.last() == '.')) return false
        return true
    }

    // ------------------------------------------------------------------
    // normalise
    // ------------------------------------------------------------------

    /**
     * Keeps only digits and `+` from the output of [CallNumbers.clean].
     */
    fun normalise(raw: String): String {
        val cleaned = CallNumbers.clean(raw)
        val sb = StringBuilder()
        for (ch in cleaned) {
            if (ch.isDigit() || ch == '+') sb.append(ch)
        }
        return sb.toString()
    }
}
