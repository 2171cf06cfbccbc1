package `fun`.harshit.keelphone

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import `fun`.harshit.keelphone.data.PhoneData
import `fun`.harshit.keelphone.telecom.CallNotifier
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Startup steps after the crash guard are each wrapped so that one failing step cannot stop the
 * rest of onCreate.
 *
 * WorkManager initializes itself on demand with the default configuration where no start-up
 * provider has run; on a device the manifest's start-up provider does it first.
 */
class KeelPhoneApp : Application(), Configuration.Provider {
    override val workManagerConfiguration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        CrashGuard.install(this) // crash guard before anything else
        PhoneEnv.init(this)
        // The kit's motion and toasts read the application context; the launcher's theme syncs in the background.
        app.icons.applicationContext = this
        try { app.icons.ThemeSync.INSTANCE.syncInBackground(this) } catch (_: Throwable) { }
        try { CallNotifier.channels(this) } catch (_: Throwable) { }
        // Refresh calls and contacts from the system in the background.
        try
        {
            // SupervisorJob on IO with no lifecycle owner, so the refresh runs for the life of the
            // process. Each refresh is skipped when its permission is not granted.
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                if (ok(this@KeelPhoneApp, Manifest.permission.READ_CALL_LOG)) PhoneData.refreshCalls(this@KeelPhoneApp)
                if (ok(this@KeelPhoneApp, Manifest.permission.READ_CONTACTS)) PhoneData.refreshContacts(this@KeelPhoneApp)
            }
        }
        catch (_: Throwable) { }
        // Refresh the tier cache twice a day (screening reads the on-device snapshot synchronously).
        try
        {
            // KEEP leaves an already-scheduled "tiers" job alone, so running onCreate on every
            // start does not reset the 12-hour period.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "tiers",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<TierWorker>(12, TimeUnit.HOURS)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build(),
            )
        }
        catch (_: Throwable) { }
    }
    /**
     * True only for PERMISSION_GRANTED.
     */
    private fun ok(a: Application, perm: String) =
        ContextCompat.checkSelfPermission(a, perm) == PackageManager.PERMISSION_GRANTED
}
