package `fun`.harshit.keelphone

import android.app.Application
import android.net.Uri
import app.icons.IndexedProvider
import app.island.net.ApiClient
import app.island.net.IdentityStore
import app.island.net.LocalStore
import java.io.File

/** Process-wide store, identity and API client, created lazily from the application. */
object PhoneEnv {
    /**
     * Set from Application.onCreate. The lazy members below fail if they are read before that.
     */
    lateinit var app: Application
        private set
    fun init(a: Application) { app = a }

    /**
     * When no token is stored, tries to adopt one from the known token providers, then from the
     * known suite identity providers. True when a token is available afterwards.
     */
    fun resolveToken(): Boolean
    {
        // Order: stored token, then token providers, then suite providers. The first provider
        // whose adopt succeeds ends the search.
        val id = identity
        if (id.token() != null) return true
        for (pkg in IdentityStore.tokenPackages)
            if (id.adopt(Uri.parse("content://$pkg.token/token"))) return true
        for (pkg in IdentityStore.suitePackages)
            if (id.adopt(Uri.parse("content://$pkg.suite/identity"))) return true
        // Reached only when no adopt succeeded, so this is the stored token's state after all
        // attempts.
        return id.token() != null
    }

    val store: LocalStore by lazy(IndexedProvider(14) as () -> LocalStore)
    val identity: IdentityStore by lazy(IndexedProvider(15) as () -> IdentityStore)
    val api: ApiClient by lazy(IndexedProvider(16) as () -> ApiClient)

    /** The makers of the members above, each building a new one. */
    fun defaultStore() = LocalStore(app, "phone")
    fun defaultIdentity() = IdentityStore(app)

    // The client reads the current token on demand.
    fun defaultApi() = ApiClient({ identity.token() }, File(app.cacheDir, "api"))
    /**
     * Read from the identity store on each access, not cached here.
     */
    val token: String? get() = identity.token()

    /** The token to send as Bearer: the stored one, else one adopted from a provider. */
    fun defaultToken(): String? = token ?: if (resolveToken()) token else null
}
