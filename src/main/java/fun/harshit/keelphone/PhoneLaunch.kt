package `fun`.harshit.keelphone

import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import `fun`.harshit.keelphone.data.CallNumbers
import java.net.URLDecoder

/**
 * Launch intents decoded by [MainActivity] before composition; the UI takes [pending] to seed
 * the dialer or pick a tab.
 */
object PhoneLaunch
{
    // tab defaults to 0. Launch() with no arguments means the dialer without a number.
    class Launch(val dial: String? = null, val tab: Int? = 0)

    /** Single slot: a fresh intent while one is pending overwrites it (latest wins). */
    var pending by mutableStateOf<Launch?>(null)

    /** Take the pending launch (one-shot). */
    fun take(): Launch?
    {
        /**
         * Read then cleared, so each launch is applied once.
         */
        val l = pending
        pending = null
        return l
    }

    fun from(intent: Intent?)
    {
        // A null intent, or one parse rejects, leaves any pending launch in place.
        intent ?: return
        parse(intent.action, intent.data?.scheme, intent.data?.schemeSpecificPart,
            intent.getStringExtra("tab"), intent.getBooleanExtra("add_call", false))
            ?.let { pending = it }
    }

    /**
     * Decides what a launch intent means. `ssp` = the uri's scheme-specific part (the number for
     * tel), URL-decoded and cleaned; the dial is null when there's no number.
     */
    fun parse(action: String?, uriScheme: String?, ssp: String?, tab: String?, addCall: Boolean): Launch?
    {
        // add_call wins over everything, even a tel: uri: an empty dialer.
        if (addCall) return Launch()
        if ((action == Intent.ACTION_DIAL || action == Intent.ACTION_VIEW) && uriScheme.equals("tel", ignoreCase = true))
            // "+1%20555" decodes to "+1 555" before cleaning. A number that cleans to empty gives
            // a null dial.
            return Launch(CallNumbers.clean(decode(ssp ?: "")).takeIf { it.isNotEmpty() })
        // DIAL without a tel: uri still opens the plain dialer.
        if (action == Intent.ACTION_DIAL) return Launch()
        if (action == "android.intent.action.CALL_BUTTON") return Launch()
        // In-app destinations: a "tab" extra lands on recents / contacts / settings.
        return when (tab)
        {
            "recents" -> Launch(tab = 1)
            "contacts" -> Launch(tab = 2)
            "settings" -> Launch(tab = 3)
            else -> null
        }
    }

    /**
     * tel: SSPs may carry a literal '+' — a naive decode would turn it into a space, so it is
     * escaped first.
     */
    internal fun decode(ssp: String): String =
        try { URLDecoder.decode(ssp.replace("+", "%2B"), "UTF-8") } catch (_: Throwable) { ssp }
}
