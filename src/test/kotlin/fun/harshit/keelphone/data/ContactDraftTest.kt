/*
 * Checks ContactDraft encoding and ContactRules. Validation reports problems per field, and
 * buildOps turns a draft into provider operations: an insert for a new contact, updates and
 * deletes for an edited one.
 */
package `fun`.harshit.keelphone.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ContactDraftTest {
    @Test fun draftWithTwoNumbersSurvivesEncodeDecode() {
        val d = ContactDraft(
            first = "Asha", last = "Rao",
            phones = listOf(PhoneEntry("+91 98765 43210", PhoneKind.Mobile, 11L), PhoneEntry("022 2345 6789", PhoneKind.Work)),
            email = "asha@example.com", company = "Keel", notes = "met at the fair, 2024", simKey = "acct|1",
            rawId = 5L, nameId = 6L, originalPhoneIds = listOf(11L, 12L),
        )
        // Every field, including phone ids and the sim key, survives encode then decode. Text that
        // is not a draft decodes to null rather than throwing.
        assertEquals(d, ContactDraft.decode(d.encode()))
        assertNull(ContactDraft.decode("not a draft"))
    }

    @Test fun rulesReportProblemsAndPlanOps() {
        // "12" is reported against phone index 0, and "x@y" fails the email check.
        val bad = ContactRules.validate(ContactDraft(phones = listOf(PhoneEntry("12")), email = "x@y"))
        assertEquals("Add a name or a phone number", bad.needsSomething)
        assertEquals(setOf(0), bad.numberErrors.keys)
        assertEquals("That email address does not look right", bad.email)

        // For a new contact, the first op inserts the raw contact under the given account, and the
        // following op has no rawId set.
        val created = ContactRules.buildOps(ContactDraft(first = "Asha", phones = listOf(PhoneEntry("98765 43210"))), AccountRef("g", "me"))
        assertEquals(ContactOp.Kind.InsertRaw, created[0].kind)
        assertEquals("me", created[0].values["account_name"])
        assertNull(created[1].rawId)

        // An edit whose phone list is now empty updates the name row and deletes the old phone row
        // 11 of raw contact 5.
        val edited = ContactRules.buildOps(ContactDraft(first = "Asha", rawId = 5L, nameId = 6L, originalPhoneIds = listOf(11L)))
        assertEquals(listOf(ContactOp.Kind.UpdateData, ContactOp.Kind.DeleteData), edited.map { it.kind })
        assertEquals(11L, edited[1].dataId)
        assertEquals(5L, edited[1].rawId)
    }
}
