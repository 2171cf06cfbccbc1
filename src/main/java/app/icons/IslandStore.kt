package app.icons

/** Where the API client reads the current bearer token from. */
fun interface IslandStore {
    fun token(): String?
}
