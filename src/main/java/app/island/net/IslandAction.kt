/*
 * Data for one action: its id, label and icon name.
 */
package app.island.net

data class IslandAction(
    val id: String,
    val label: String,
    val icon: String
)
