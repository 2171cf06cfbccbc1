package `fun`.harshit.keelphone.data

/** One account you could file a new contact under, labelled as you'd see it in Contacts. */
class AccountOption(
    val ref: AccountRef,
    /** What the account is called ("Google", "Samsung account", "Phone"). */
    val label: String,
    /** The specific address, shown underneath the label. */
    val detail: String,
)
