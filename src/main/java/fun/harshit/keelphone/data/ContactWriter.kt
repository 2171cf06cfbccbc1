/*
 * Reads and writes device contacts through the Contacts provider. accounts lists the accounts that
 * own contacts, and loadForEdit turns a phone number into an editable ContactDraft. save converts
 * ContactRules operations into one provider batch, and undoCreate deletes a raw contact only if
 * save inserted it. Both of these share the synchronized createdHere set, so a given raw id can
 * only be undone after save has created it in this process.
 */
package `fun`.harshit.keelphone.data

import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Note
import android.provider.ContactsContract.CommonDataKinds.Organization
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.PhoneLookup
import android.provider.ContactsContract.RawContacts
import `fun`.harshit.keelphone.PhoneEnv

object ContactWriter {

    /**
     * Raw contact ids that save inserted during this process; undoCreate refuses any other id, and
     * the set lives only in memory.
     */
    private val createdHere = HashSet<Long>()

    /**
     * Returns accounts in the order first seen. If the grouped query throws or returns nothing, a
     * plain row scan is used instead; pairs are deduplicated before AccountRules.options.
     */
    fun accounts(ctx: Context): List<AccountOption> {
        val seen = LinkedHashSet<Pair<String?, String?>>()
        val cols = arrayOf(RawContacts.ACCOUNT_TYPE, RawContacts.ACCOUNT_NAME)
        try {
            // The selection closes the provider's WHERE parentheses to group rows by account.
            ctx.contentResolver.query(
                RawContacts.CONTENT_URI, cols,
                "${RawContacts.DELETED}=0) GROUP BY (" +
                    "${RawContacts.ACCOUNT_TYPE},${RawContacts.ACCOUNT_NAME}",
                null, null,
            )?.use { c ->
                while (c.moveToNext()) seen += Pair(c.getString(0), c.getString(1))
            }
        } catch (_: Throwable) { }
        // An empty result means the grouped query failed or returned nothing, so every non-deleted
        // raw contact row is scanned instead.
        if (seen.isEmpty()) {
            try {
                ctx.contentResolver.query(
                    RawContacts.CONTENT_URI, cols,
                    "${RawContacts.DELETED}=0", null, null,
                )?.use { c ->
                    var taken = 0
                    // moveToNext runs before the count check, and the post-increment stops the
                    // loop after exactly 20,000 pairs.
                    while (c.moveToNext() && taken++ < 20_000) {
                        seen += Pair(c.getString(0), c.getString(1))
                    }
                }
            } catch (_: Throwable) { }
        }
        return AccountRules.options(seen)
    }

    /**
     * The choice is kept in PhoneEnv.store under KEY_ACCOUNT as the AccountRef key.
     */
    fun getSavedAccount(): AccountRef? = AccountRef.fromKey(PhoneEnv.store.get(KEY_ACCOUNT))

    fun setSavedAccount(v: AccountRef?) {
        PhoneEnv.store.put(KEY_ACCOUNT, v?.key)
    }

    /**
     * Returns null when no contact matches the number or when anything throws. It returns a
     * draft-less EditLoad when the contact can't be edited here.
     */
    fun loadForEdit(ctx: Context, number: String): EditLoad? {
        return try {
            val resolver = ctx.contentResolver
            // 0 stands for not found; only the first PhoneLookup row is used.
            var contactId = 0L
            var lookup = ""
            resolver.query(
                Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                arrayOf(PhoneLookup.CONTACT_ID, PhoneLookup.LOOKUP_KEY), null, null, null,
            )?.use { c ->
                if (c.moveToFirst()) { contactId = c.getLong(0); lookup = c.getString(1).orEmpty() }
            }
            if (contactId == 0L) null else {
                val system = Contacts.getLookupUri(contactId, lookup)
                val raws = ArrayList<Triple<Long, String?, String?>>()
                resolver.query(
                    RawContacts.CONTENT_URI,
                    arrayOf(RawContacts._ID, RawContacts.ACCOUNT_TYPE, RawContacts.ACCOUNT_NAME),
                    "${RawContacts.CONTACT_ID}=? AND ${RawContacts.DELETED}=0",
                    arrayOf(contactId.toString()), null,
                )?.use { c -> while (c.moveToNext()) raws += Triple(c.getLong(0), c.getString(1), c.getString(2)) }
                // A contact joined from two raw contacts gives size 2, so only the system URI
                // comes back; the same happens when AccountRules rejects the account type.
                if (raws.size != 1 || !AccountRules.writableType(raws[0].second))
                    return EditLoad(null, system)
                val rawId = raws[0].first
                var first = ""; var last = ""; var email = ""; var notes = ""; var organization = ""
                var nameId: Long? = null; var emailId: Long? = null; var noteId: Long? = null; var orgId: Long? = null
                val phones = ArrayList<PhoneEntry>()
                resolver.query(
                    Data.CONTENT_URI,
                    arrayOf(Data._ID, Data.MIMETYPE, Data.DATA1, Data.DATA2, Data.DATA3),
                    "${Data.RAW_CONTACT_ID}=?", arrayOf(rawId.toString()), null,
                )?.use { c ->
                    while (c.moveToNext()) {
                        // In Data rows, DATA1 holds the phone number, email, organization, note or
                        // display name; for names DATA2 and DATA3 are given and family, for phones
                        // DATA2 is the type code.
                        val id = c.getLong(0)
                        // Only the first row of each single-value kind is kept, with its row id
                        // saved for later updates; every phone row is kept.
                        when (c.getString(1)) {
                            Email.CONTENT_ITEM_TYPE -> if (emailId == null) { emailId = id; email = c.getString(2).orEmpty() }
                            StructuredName.CONTENT_ITEM_TYPE -> if (nameId == null) {
                                nameId = id; first = c.getString(3).orEmpty(); last = c.getString(4).orEmpty()
                                // If the given and family names are both blank, the display name
                                // goes into first.
                                if (first.isBlank() && last.isBlank()) first = c.getString(2).orEmpty()
                            }
                            Organization.CONTENT_ITEM_TYPE -> if (orgId == null) { orgId = id; organization = c.getString(2).orEmpty() }
                            Note.CONTENT_ITEM_TYPE -> if (noteId == null) { noteId = id; notes = c.getString(2).orEmpty() }
                            Phone.CONTENT_ITEM_TYPE -> phones += PhoneEntry(c.getString(2).orEmpty(), PhoneKind.ofCode(c.getInt(3)), id)
                        }
                    }
                }
                // An empty phone list becomes one blank entry so the form has a row. The last
                // argument still lists only real phone row ids; the !! holds because each entry
                // built above got its row id.
                val draft = ContactDraft(
                    first, last, phones.ifEmpty { listOf(PhoneEntry()) }, email, organization, notes,
                    CallPrefsBridge.simFor(phones.firstOrNull()?.number),
                    rawId, nameId, emailId, orgId, noteId,
                    phones.map { it.id!! },
                )
                EditLoad(draft, system)
            }
        } catch (_: Throwable) { null }
    }

    /**
     * Returns null if building, applying or parsing fails.
     */
    fun save(ctx: Context, d: ContactDraft, account: AccountRef?): SaveResult? = try {
        val batch = ContactRules.buildOps(d, account ?: AccountRef.LOCAL).map { op -> toOperation(op) }
        val results = ctx.contentResolver.applyBatch(ContactsContract.AUTHORITY, ArrayList(batch))
        // A new contact takes its id from results[0], so the InsertRaw op must be first in the
        // batch; an existing contact keeps d.rawId.
        val raw = d.rawId ?: (results[0].uri ?: error("no raw contact")).let { ContentUris.parseId(it) }
        // Only newly inserted raw contacts are recorded, so undoCreate can't delete contacts that
        // were only edited.
        if (d.rawId == null) synchronized(createdHere) { createdHere += raw }
        SaveResult(raw, contactIdOf(ctx, raw), d.rawId == null)
    } catch (_: Throwable) { null }

    fun undoCreate(ctx: Context, rawId: Long): Boolean = try {
        val owned = synchronized(createdHere) { rawId in createdHere }
        // The id is dropped from createdHere after the delete even if no row was removed.
        if (!owned) false else {
            val removed = ctx.contentResolver.delete(
                RawContacts.CONTENT_URI, "${RawContacts._ID}=?", arrayOf(rawId.toString()),
            )
            synchronized(createdHere) { createdHere.remove(rawId) }
            removed > 0
        }
    } catch (_: Throwable) { false }

    private fun toOperation(op: ContactOp): ContentProviderOperation =
        when (op.kind) {
            // Only the account type and name are read from values; other entries are ignored.
            ContactOp.Kind.InsertRaw ->
                ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                    .withValue(RawContacts.ACCOUNT_TYPE, op.values[RawContacts.ACCOUNT_TYPE])
                    .withValue(RawContacts.ACCOUNT_NAME, op.values[RawContacts.ACCOUNT_NAME])
                    .build()
            ContactOp.Kind.InsertData -> {
                val nb = ContentProviderOperation.newInsert(Data.CONTENT_URI)
                // Back-reference 0 links the row to the id made by the batch's first op, the raw
                // contact insert.
                if (op.rawId == null) nb.withValueBackReference(Data.RAW_CONTACT_ID, 0)
                else nb.withValue(Data.RAW_CONTACT_ID, op.rawId)
                nb.withValue(Data.MIMETYPE, op.mime)
                for ((col, value) in op.values) nb.withValue(col, value)
                nb.build()
            }
            // The selection matches both data id and raw id, so the op can't touch rows of another
            // raw contact.
            ContactOp.Kind.UpdateData -> {
                val b = ContentProviderOperation.newUpdate(Data.CONTENT_URI)
                    .withSelection("${Data._ID}=? AND ${Data.RAW_CONTACT_ID}=?",
                        arrayOf(op.dataId.toString(), op.rawId.toString()))
                for ((col, value) in op.values) b.withValue(col, value)
                b.build()
            }
            ContactOp.Kind.DeleteData ->
                ContentProviderOperation.newDelete(Data.CONTENT_URI)
                    .withSelection("${Data._ID}=? AND ${Data.RAW_CONTACT_ID}=?",
                        arrayOf(op.dataId.toString(), op.rawId.toString()))
                    .build()
        }

    /**
     * Returns 0 when the row is missing, the cursor is null or the query throws.
     */
    private fun contactIdOf(ctx: Context, raw: Long): Long = try {
        ctx.contentResolver.query(
            RawContacts.CONTENT_URI, arrayOf(RawContacts.CONTACT_ID),
            "${RawContacts._ID}=?", arrayOf(raw.toString()), null,
        )?.use { c -> if (c.moveToFirst()) c.getLong(0) else 0L } ?: 0L
    } catch (_: Throwable) { 0L }

    private const val KEY_ACCOUNT = "contact_account"
}
