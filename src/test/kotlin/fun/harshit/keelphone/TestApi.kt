package `fun`.harshit.keelphone

import java.io.File
import stubs.ApiServer

/**
 * The API server stand-in, one per test JVM. PhoneEnv.api reads the keelphone.api setting once, so a
 * test touches this before anything uses PhoneEnv.api.
 */
object TestApi {
    const val TOKEN = "test-token"
    val server: ApiServer = ApiServer(
        File.createTempFile("people", ".json").apply {
            deleteOnExit()
            writeText("""[{"id": "p1", "name": "Asha Rao", "tier": "Family",
                "channels": [{"kind": "call", "value": "+91 98765 43210"}, {"kind": "email", "value": "a@b.in"}]}]""")
        },
        TOKEN,
    ).start()

    init { System.setProperty("keelphone.api", server.url) }
}
