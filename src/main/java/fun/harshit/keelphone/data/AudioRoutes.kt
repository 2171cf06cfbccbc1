package `fun`.harshit.keelphone.data

/**
 * Which audio routes the speaker button offers, and what a tap on it does.
 *
 * Pure given the device's supported route mask; no Android, no state.
 */
object AudioRoutes {

    /** Every route the hardware can actually do, in a stable order. */
    fun available(supportedMask: Int): List<Route> =
        Route.entries.filter { (supportedMask and it.mask) != 0 }

    /**
     * The button's label: plain "Speaker" while there are at most two routes, otherwise
     * the name of the route the audio is on.
     */
    fun buttonLabel(currentRoute: Int, supportedMask: Int): String {
        // An unknown current route gives "Audio" whatever the mask offers.
        val route = Route.of(currentRoute) ?: return "Audio"
        // Two routes or fewer means a toggle, so a fixed label fits.
        if (available(supportedMask).size <= 2) return "Speaker"
        return route.label
    }

    /** Lit means the audio is somewhere unusual: loud, or off the phone. */
    fun lit(currentRoute: Int): Boolean =
        when (Route.of(currentRoute)) {
            // Earpiece and any other route stay unlit.
            Route.Speaker, Route.Bluetooth -> true
            else -> false
        }

    /**
     * What to do when the button is pressed.
     *
     * With the speaker and one other route the button toggles between them; with two or
     * more routes besides the speaker the user picks from a chooser.
     */
    fun tap(currentRoute: Int, supportedMask: Int): AudioTap {
        val routes = available(supportedMask)
        // Speaker is set apart so the branch depends on how many alternatives exist.
        val others = routes.filter { it != Route.Speaker }
        return when {
            // Two or more routes besides the speaker: let the user choose.
            others.size >= 2 -> AudioTap.Choose(routes)
            // Toggle between the speaker and the one other route.
            others.size == 1 -> {
                // A null or unknown route counts as not-speaker, so the tap goes to the speaker.
                val here = Route.of(currentRoute)
                AudioTap.Set(if (here == Route.Speaker) others[0] else Route.Speaker)
            }
            // No other route: set the speaker.
            else -> AudioTap.Set(Route.Speaker)
        }
    }
}
