package `fun`.harshit.keelphone.data

import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import `fun`.harshit.keelphone.telecom.ContactLookup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Process-wide, observable cache of device data: call history, contacts, tier
 * flags.
 *
 * State changes are recorded by Compose snapshot state. The read paths are
 * **fail-soft**: a null result sets a failed flag instead of throwing.
 */
object PhoneData {

    var calls: List<CallRow>? by mutableStateOf(null)
        private set
    var callsFailed: Boolean by mutableStateOf(false)
        private set

    var contacts: List<ContactRow>? by mutableStateOf(null)
        private set
    var contactsFailed: Boolean by mutableStateOf(false)
        private set

    var tiers: TierCache by mutableStateOf(TierCache.EMPTY)
        private set

    /** True while [refreshTiers] is running. */
    var refreshing: Boolean by mutableStateOf(false)
        private set

    suspend fun refreshCalls(ctx: Context) {
        val r = withContext(Dispatchers.IO) {
            // Passing the application context keeps the background read from holding an activity.
            CallLogReader.tryRead(ctx.applicationContext, limit = 400)
        }
        // On failure the previous list is kept, so callers may see stale rows with callsFailed
        // set; null calls means no read has succeeded yet.
        if (r == null) callsFailed = true else { calls = r; callsFailed = false }
    }

    suspend fun refreshContacts(ctx: Context) {
        val r = withContext(Dispatchers.IO) {
            ContactsReader.tryRead(ctx.applicationContext)
        }
        if (r == null) {
            contactsFailed = true
        } else {
            contacts = r
            contactsFailed = false
            // Invalidate the contact lookup; failures here are ignored.
            runCatching { ContactLookup.forget() }
        }
    }

    /**
     * Runs [TierStore.refresh] on the IO dispatcher, then reloads the
     * in-memory tier cache and returns the refresh result. The in-memory
     * cache is reloaded even when the refresh reports failure.
     */
    suspend fun refreshTiers(): Boolean {
        refreshing = true
        return try {
            val ok = withContext(Dispatchers.IO) { TierStore.refresh() }
            tiers = withContext(Dispatchers.IO) { TierStore.load() }
            ok
        } finally {
            // Cleared in finally so an exception or cancellation in either IO step never leaves
            // refreshing stuck true.
            refreshing = false
        }
    }

    /**
     * Reloads the cache without calling TierStore.refresh, and leaves refreshing untouched.
     */
    suspend fun reloadTiers() {
        tiers = withContext(Dispatchers.IO) { TierStore.load() }
    }
}
