package `fun`.harshit.keelphone.telecom

import android.Manifest
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import androidx.core.content.ContextCompat
import `fun`.harshit.keelphone.data.CallNumbers
import `fun`.harshit.keelphone.data.Emergency
import `fun`.harshit.keelphone.data.SimAccount
import `fun`.harshit.keelphone.data.SimDecision
import `fun`.harshit.keelphone.data.SimRules

/**
 * Places calls through Telecom and decides which SIM account they go out on.
 *
 *  - Emergency numbers always go out without a chosen SIM account, and are handed to the system
 *    dialer when CALL_PHONE is missing.
 *  - Otherwise an explicit SIM key wins; without one [SimRules] chooses from the per-number and
 *    default choices in [CallPrefs], or asks.
 *  - When Telecom refuses the call, the number is handed to the system dialer instead.
 */
object CallPlacer {

    /**
     * What happened to a place request. [AskSim] carries the options itself so the caller never
     * touches a TelecomManager. [Placed] tells a call placed while we hold the dialer role from one
     * handed to the system dialer.
     */
    sealed interface Outcome {
        data class Placed(val ours: Boolean) : Outcome
        data class AskSim(val options: List<SimAccount>) : Outcome
        data object NeedPermission : Outcome
        data class Failed(val why: String) : Outcome
    }

    private fun telecom(ctx: Context): TelecomManager? = ctx.getSystemService(TelecomManager::class.java)

    private fun granted(ctx: Context, p: String): Boolean =
        ContextCompat.checkSelfPermission(ctx, p) == PackageManager.PERMISSION_GRANTED

    /** Stable key for an account: its flattened component name and id. */
    private fun key(h: PhoneAccountHandle): String = h.componentName.flattenToString() + "|" + h.id

    fun hasCallPhone(ctx: Context): Boolean = granted(ctx, Manifest.permission.CALL_PHONE)
    fun hasPhoneState(ctx: Context): Boolean = granted(ctx, Manifest.permission.READ_PHONE_STATE)

    /** Asks the data layer, passing along what the platform says (false when it cannot tell). */
    fun isEmergency(ctx: Context, number: String): Boolean {
        val telecomSays = runCatching { PhoneNumberUtils.isEmergencyNumber(CallNumbers.clean(number)) }
            .getOrDefault(false)
        return Emergency.isEmergency(number, telecomSays)
    }

    /**
     * The SIM subscription accounts that can place calls. Labels without "SIM" in them are replaced
     * by the display label from [SimRules]. Empty without READ_PHONE_STATE or on any error.
     */
    fun accounts(ctx: Context): List<SimAccount> = runCatching {
        if (!hasPhoneState(ctx)) return emptyList()
        val tm = telecom(ctx) ?: return emptyList()
        tm.callCapablePhoneAccounts
            .filter { tm.getPhoneAccount(it)?.hasCapabilities(PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION) == true }
            .mapIndexed { i, handle ->
                val label = tm.getPhoneAccount(handle)?.label?.toString() ?: ""
                SimAccount(
                    key(handle),
                    if (!label.contains("SIM", ignoreCase = true)) SimRules.displayLabel(i, label) else label,
                    i
                )
            }
    }.getOrDefault(emptyList())

    /** The call-capable account whose key is [simKey], or null. */
    fun handleFor(ctx: Context, simKey: String): PhoneAccountHandle? = runCatching {
        telecom(ctx)?.callCapablePhoneAccounts?.firstOrNull { key(it) == simKey }
    }.getOrNull()

    fun simLabel(ctx: Context, h: PhoneAccountHandle?): String =
        if (h == null) "" else SimRules.labelFor(key(h), accounts(ctx))

    /**
     * The single place-call entry. [simKey] is an explicit per-call override (the prompt's pick);
     * when null the saved choices decide, falling back to asking.
     */
    fun place(ctx: Context, number: String, simKey: String? = null): Outcome {
        val n = CallNumbers.clean(number)
        if (n.isEmpty()) return Outcome.Failed("No number")
        val sos = isEmergency(ctx, n)
        val ours = roleHeld(ctx)
        if (!hasCallPhone(ctx)) {
            // Emergency is the one thing a missing CALL_PHONE must not block: hand it to the
            // system dialer rather than dead-end the user.
            if (sos) {
                SystemDialer.open(ctx, n)
                return Outcome.Placed(ours = false)
            }
            return Outcome.NeedPermission
        }
        // Explicit override always wins (used after the user picks once in the prompt). Otherwise
        // consult the saved rules and open the prompt when they cannot decide. SOS never asks.
        val choice: String? = if (sos) null else {
            val decision = if (simKey != null) {
                SimDecision.Use(simKey)
            } else {
                SimRules.choose(
                    accounts(ctx),
                    CallPrefs.simFor(n),
                    CallPrefs.simDefault.ifBlank { null },
                    false
                )
            }
            when (val d = decision) {
                is SimDecision.Use -> d.key
                SimDecision.System -> null
                is SimDecision.Ask -> return Outcome.AskSim(d.options)
            }
        }
        return go(ctx, Uri.fromParts("tel", n, null), choice, ours, n)
    }

    fun voicemail(ctx: Context): Outcome {
        if (!hasCallPhone(ctx)) return Outcome.NeedPermission
        return go(ctx, Uri.parse("voicemail:"), null, roleHeld(ctx), "")
    }

    /**
     * Places the call through Telecom on the account for [simKey] when there is one. When Telecom
     * refuses, a non-empty [number] is handed to the system dialer.
     */
    private fun go(ctx: Context, uri: Uri, simKey: String?, ours: Boolean, number: String): Outcome =
        try {
            val extras = Bundle()
            if (simKey != null) {
                val handle = handleFor(ctx, simKey)
                if (handle != null) {
                    extras.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle)
                }
            }
            telecom(ctx)!!.placeCall(uri, extras)
            Outcome.Placed(ours)
        } catch (e: SecurityException) {
            if (number.isNotEmpty()) SystemDialer.open(ctx, number)
            Outcome.Placed(false)
        } catch (e: Throwable) {
            if (number.isNotEmpty()) {
                SystemDialer.open(ctx, number)
                Outcome.Placed(false)
            } else {
                Outcome.Failed("The phone could not place the call")
            }
        }

    fun roleAvailable(ctx: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val rm = ctx.getSystemService(RoleManager::class.java)
            rm != null && rm.isRoleAvailable(RoleManager.ROLE_DIALER)
        } else {
            true
        }

    fun roleHeld(ctx: Context): Boolean = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ctx.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_DIALER) == true
        } else {
            telecom(ctx)?.defaultDialerPackage == ctx.packageName
        }
    }.getOrDefault(false)

    /** The intent that asks to make this app the default dialer, or null when that is not possible. */
    fun roleIntent(ctx: Context): Intent? = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ctx.getSystemService(RoleManager::class.java)
                ?.takeIf { it.isRoleAvailable(RoleManager.ROLE_DIALER) }
                ?.createRequestRoleIntent(RoleManager.ROLE_DIALER)
        } else {
            Intent("android.telecom.action.CHANGE_DEFAULT_DIALER")
                .putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", ctx.packageName)
        }
    }.getOrNull()

    fun defaultAppsIntent(): Intent =
        Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
