package `fun`.harshit.keelphone.data

import `fun`.harshit.keelphone.PhoneEnv

/** Pinned contact numbers, newest first. */
object Pins {
    private const val KEY = "pins"

    fun get(): List<String> =
        (PhoneEnv.store.get(KEY) ?: "").split(';').filter { it.isNotBlank() }

    fun has(number: String): Boolean = digits10(number) in get()

    /** @return true if it is now pinned, false if it was unpinned. */
    fun toggle(number: String): Boolean {
        val key = digits10(number)
        if (key.length < 7) return false
        val list = get()
        val nowPinned = key !in list
        val next = if (nowPinned) listOf(key) + list else list - key
        PhoneEnv.store.put(KEY, next.joinToString(";"))
        return nowPinned
    }
}
