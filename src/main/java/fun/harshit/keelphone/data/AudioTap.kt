package `fun`.harshit.keelphone.data

/** What a tap on the audio button means. */
sealed interface AudioTap {
    /** Switch straight to this route. */
    data class Set(val route: Route) : AudioTap

    /** Let the user pick one of these routes. */
    data class Choose(val options: List<Route>) : AudioTap
}
