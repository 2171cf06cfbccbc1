package `fun`.harshit.keelphone.data

/** Where a save landed: which raw contact, which unified contact, and whether it was newly created. */
class SaveResult(val rawId: Long, val contactId: Long, val created: Boolean)
