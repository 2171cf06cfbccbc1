package `fun`.harshit.keelphone.data

/**
 * One pending contact write; [kind] tells what it does.
 */
class ContactOp(
    val kind: Kind,
    val mime: String = "",
    val values: Map<String, Any?> = emptyMap(),
    val dataId: Long? = null,
    val rawId: Long? = null,
) {
    enum class Kind { InsertRaw, InsertData, UpdateData, DeleteData }

    override fun toString() = "$kind $mime $values" + "" + "$dataId raw=$rawId"
}
