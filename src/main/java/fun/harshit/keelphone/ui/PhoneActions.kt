/*
 * Helpers that turn phone-screen actions into Android calls. They cover permission and dialer-role
 * checks, reading a dialable number from the clipboard, and launching WhatsApp, a contacts app,
 * SMS and the system contact editor or inserter. Every launcher that goes through start follows
 * one rule: the intent gets FLAG_ACTIVITY_NEW_TASK, and any thrown exception, such as no app
 * resolving the intent, becomes a false result instead of a crash. No state is kept between calls;
 * each call reads the system services it needs.
 */
package `fun`.harshit.keelphone.ui

import android.app.role.RoleManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import `fun`.harshit.keelphone.data.CallNumbers
import `fun`.harshit.keelphone.data.ContactDraft
import `fun`.harshit.keelphone.data.whatsappUrl

/**
 * True only when the permission is granted now; a denied permission and one never asked for both
 * give false.
 */
fun has(ctx: Context, perm: String): Boolean =
    ContextCompat.checkSelfPermission(ctx, perm) == PackageManager.PERMISSION_GRANTED

/** Whether the default dialer role exists on this device. */
fun roleAvailable(ctx: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
        ctx.getSystemService(RoleManager::class.java)?.isRoleAvailable(RoleManager.ROLE_DIALER) ==
        true

/**
 * Like roleAvailable, this is always false below Android 10, where RoleManager does not exist; a
 * missing service also gives false.
 */
fun roleHeld(ctx: Context): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
        ctx.getSystemService(RoleManager::class.java)?.isRoleHeld(RoleManager.ROLE_DIALER) == true

/** Number on the clipboard, cleaned. Empty unless it holds 3 to 20 digits. */
fun clipboardNumber(ctx: Context): String {
    // An empty clip, a missing service or a failed text coercion all end as an empty string rather
    // than an exception.
    val raw = runCatching {
        ctx.getSystemService(ClipboardManager::class.java)
            ?.primaryClip?.getItemAt(0)?.coerceToText(ctx)?.toString().orEmpty()
    }.getOrDefault("")
    // Only digits count toward the range, so a cleaned value with 2 digits, or with 21, returns
    // empty.
    return CallNumbers.clean(raw).takeIf { it.count { c -> c.isDigit() } in 3..20 }.orEmpty()
}

/** Opens the number in WhatsApp; the region comes from the SIM country. */
fun openWhatsApp(ctx: Context, number: String): Boolean {
    // With no SIM or a failed lookup, the region is empty and is passed to whatsappUrl as such.
    val region = runCatching {
        ctx.getSystemService(TelephonyManager::class.java)?.simCountryIso
    }.getOrNull().orEmpty()
    // setPackage limits the intent to WhatsApp, so when WhatsApp is not installed, start catches
    // the failure and this returns false.
    return start(
        ctx,
        android.content.Intent(
            android.content.Intent.ACTION_VIEW,
            Uri.parse(whatsappUrl(number, region)),
        ).setPackage("com.whatsapp"),
    )
}

/** Contact card in the People app; does nothing when it cannot be opened. */
fun openPerson(ctx: Context, id: String) {
    start(
        ctx,
        android.content.Intent(
            android.content.Intent.ACTION_VIEW,
            Uri.parse("keelpeople://person/$id"),
        ).setPackage("com.example.keelpeople"),
    )
}

/** The People app itself. Best effort. */
fun openPeopleApp(ctx: Context) {
    runCatching {
        val launch = ctx.getPackageManager().getLaunchIntentForPackage("com.example.keelpeople")
        if (launch != null) ctx.startActivity(launch)
    }
}

fun sendSms(ctx: Context, number: String) {
    start(
        ctx,
        android.content.Intent(
            android.content.Intent.ACTION_SENDTO,
            Uri.fromParts("smsto", number.trim(), null),
        ),
    )
}

/**
 * NEW_TASK lets a context that is not an Activity start the activity.
 */
private fun start(ctx: Context, i: android.content.Intent): Boolean =
    runCatching { ctx.startActivity(i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
        .isSuccess

/** Open the system contact editor for an existing contact. */
fun systemEditContact(ctx: Context, contact: Uri): Boolean = start(
    ctx,
    Intent(Intent.ACTION_EDIT).setDataAndType(contact, ContactsContract.Contacts.CONTENT_ITEM_TYPE),
)

fun systemNewContact(ctx: Context, d: ContactDraft): Boolean {
    val numbers = d.numbers
    val i = Intent(ContactsContract.Intents.Insert.ACTION)
        .setType(ContactsContract.RawContacts.CONTENT_TYPE)
    if (!d.displayName.isBlank()) i.putExtra(ContactsContract.Intents.Insert.NAME, d.displayName)
    // The phone type follows the first non-blank entry, mobile when there is none.
    numbers.getOrNull(0)?.let {
        i.putExtra(ContactsContract.Intents.Insert.PHONE, it)
        // A phone whose kind or code is null also falls back to mobile.
        val code = d.phones.firstOrNull { p -> !p.number.isBlank() }?.kind?.code
            ?: ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
        i.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, code)
    }
    // Only the first three numbers fit the insert extras; any further ones are dropped.
    numbers.getOrNull(1)?.let { i.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, it) }
    numbers.getOrNull(2)?.let { i.putExtra(ContactsContract.Intents.Insert.TERTIARY_PHONE, it) }
    if (d.email.isNotBlank()) i.putExtra(ContactsContract.Intents.Insert.EMAIL, d.email.trim())
    if (d.company.isNotBlank()) i.putExtra(ContactsContract.Intents.Insert.COMPANY, d.company.trim())
    if (d.notes.isNotBlank()) i.putExtra(ContactsContract.Intents.Insert.NOTES, d.notes.trim())
    return start(ctx, i)
}
