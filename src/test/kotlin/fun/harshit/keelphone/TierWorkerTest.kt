package `fun`.harshit.keelphone

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.island.net.IdentityStore
import `fun`.harshit.keelphone.data.TierCache
import `fun`.harshit.keelphone.data.TierEntry
import `fun`.harshit.keelphone.data.TierStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.TokenProvider

@RunWith(RobolectricTestRunner::class)
class TierWorkerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val tokenUri = Uri.parse("content://${IdentityStore.tokenPackages.first()}.token/token")
    private val number = "098765 43210"

    @Before fun setUp() {
        TestApi.server
        PhoneEnv.init(app)
    }

    private fun provider(token: String?) =
        Robolectric.setupContentProvider(TokenProvider::class.java, tokenUri.authority).also { it.token = token }

    private fun runWorker() = TestListenableWorkerBuilder<TierWorker>(app).build().startWork().get()

    /** A snapshot that gives [number] the "close" tier, where the server says "family". */
    private fun seed() = PhoneEnv.store.write("tiers", TierCache(1L, listOf(TierEntry("9876543210", "Asha", "close", "p1"))).toJson())

    @Test fun workerFetchesTiersFromTheServer() {
        PhoneEnv.store.put("tiers", null)
        provider(TestApi.TOKEN)
        PhoneEnv.identity.adopt(tokenUri)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("family", TierStore.load().find(number)?.tier)
        assertEquals("Asha Rao", TierStore.load().find(number)?.name)
    }

    @Test fun refusedTokenOrUnreachableServerKeepsTheSnapshot() {
        seed()
        provider("not-the-token")
        PhoneEnv.identity.adopt(tokenUri)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("close", TierStore.load().find(number)?.tier)

        provider(TestApi.TOKEN)
        PhoneEnv.identity.adopt(tokenUri)
        val port = TestApi.server.port
        TestApi.server.stop()
        try {
            assertEquals(ListenableWorker.Result.success(), runWorker())
            assertEquals("close", TierStore.load().find(number)?.tier)
        } finally {
            TestApi.server.start(port)
        }
    }

    @Test fun identityAdoptsTheProviderToken() {
        provider("t-42")
        val id = IdentityStore(app)
        assertTrue(id.adopt(tokenUri))
        assertEquals("t-42", id.token())
    }

    @Test fun adoptFailsWithoutProviderOrToken() {
        val id = IdentityStore(app)
        assertFalse(id.adopt(Uri.parse("content://${IdentityStore.suitePackages.first()}.suite/identity")))
        provider(null)
        assertFalse(id.adopt(tokenUri))
        assertNull(id.token())
    }
}
