/*
 * Maps lowercase tier codes to display labels; any other value, including "", gives "".
 */
package `fun`.harshit.keelphone.data

object TierNames {
    fun label(tier: String): String = when (tier) {
        "close" -> "Close"
        "family" -> "Family"
        "known" -> "Known"
        "delivery" -> "Delivery"
        "blocked" -> "Blocked"
        else -> ""
    }
}
