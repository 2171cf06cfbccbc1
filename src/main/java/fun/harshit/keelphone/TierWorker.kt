/*
 * Periodic background job that makes sure a token is available, then refreshes the tier snapshot
 * that call screening reads.
 */
package `fun`.harshit.keelphone

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import `fun`.harshit.keelphone.data.TierStore

/** Keeps the smart-tiers snapshot fresh so screening stays accurate + current. */
class TierWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p)
{
    override suspend fun doWork(): Result
    {
        try
        {
            if (PhoneEnv.token == null) PhoneEnv.resolveToken()
            TierStore.refresh()
        }
        catch (_: Throwable) { }
        // Failures are swallowed and success is always reported, so WorkManager does not retry
        // early; the next periodic run tries again.
        return Result.success()
    }
}
