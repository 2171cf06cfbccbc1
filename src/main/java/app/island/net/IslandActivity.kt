package app.island.net

/**
 * Describes one activity. Only title, subtitle and expiresAtMs must be given. The defaults
 * describe a call entry with priority 90, no progress, no chronometer and no actions.
 */
data class IslandActivity(
    val id: String = "call",
    val app: String = "com.example.keelphone",
    val priority: Int = 90,
    val kind: String = "call",
    val title: String,
    val subtitle: String,
    val icon: String = "phone",
    val progress: Float? = null,
    val chronometerBase: Long? = null,
    val countDown: Boolean = false,
    val durationMs: Long = 0L,
    val actions: List<IslandAction> = emptyList(),
    val expiresAtMs: Long,
    val deepLink: String = "",
    val tier: String = "",
    val count: Int = 0,
)
