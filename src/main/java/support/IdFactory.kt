package support

/** Builds the per-process ids of calls: the prefix followed by the sequence number. */
object IdFactory {
    fun make(n: Int, prefix: String): String = prefix + n
}
