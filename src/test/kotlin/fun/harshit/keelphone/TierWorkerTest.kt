/*
 * Checks the periodic tier refresh end to end. The app's start enqueues unique work named "tiers"
 * every 12 hours, and a second start keeps the same work id. With the API server stopped, the
 * worker leaves the cached snapshot in place but still stores the token read from the token
 * provider. With the server back, a second run replaces the snapshot with the server's people.
 */
package `fun`.harshit.keelphone

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import app.island.net.IdentityStore
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.data.TierEntry
import `fun`.harshit.keelphone.data.TierStore
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.TokenProvider

/** The 12-hour tier refresh: scheduled by the app's start, its worker adopting the token and keeping the snapshot on failure. */
@RunWith(RobolectricTestRunner::class)
class TierWorkerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The number carries a leading 0 and a space, yet finds the entry stored as "9876543210", so
     * the lookup compares normalised numbers.
     */
    private val number = "098765 43210"

    /**
     * single() fails the test if the unique name has no work or more than one item.
     */
    private fun tiersWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("tiers").get().single()

    private fun runWorker() = TestListenableWorkerBuilder<TierWorker>(app).build().startWork().get()

    @Test fun appStartSchedulesTheRefreshWhoseWorkerAdoptsTheTokenAndKeepsTheSnapshotOnFailure() {
        val work = tiersWork()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.HOURS.toMillis(12), work.periodicityInfo?.repeatIntervalMillis)
        assertEquals(true, TierWorker::class.java.name in work.tags)
        // A second start keeps the scheduled work.
        (app as KeelPhoneApp).onCreate()
        assertEquals(work.id, tiersWork().id)

        // A snapshot that gives the number the "close" tier, where the server says "family".
        PhoneEnv.store.put("tiers", TierCache(1L, listOf(TierEntry("9876543210", "Asha", "close", "p1"))).toJson())
        // The token provider is registered under the first known token package so the worker has a
        // token to adopt.
        Robolectric.setupContentProvider(TokenProvider::class.java, "${IdentityStore.tokenPackages.first()}.token").token = TestApi.TOKEN
        val port = TestApi.server.port
        // Stopping the server forces the refresh to fail. The finally block restarts it on the
        // same port so the URL already set as keelphone.api still works for later tests.
        TestApi.server.stop()
        try {
            runWorker()
            assertEquals("close", TierStore.load().find(number)?.tier)
            assertEquals(TestApi.TOKEN, PhoneEnv.token)
        } finally {
            TestApi.server.start(port)
        }
        runWorker()
        // The server's "Family" is stored as "family", and its full name "Asha Rao" replaces the
        // cached "Asha".
        assertEquals("family", TierStore.load().find(number)?.tier)
        assertEquals("Asha Rao", TierStore.load().find(number)?.name)
    }
}
