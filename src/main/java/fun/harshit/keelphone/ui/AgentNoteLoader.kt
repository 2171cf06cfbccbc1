/*
 * Turns the outcome of one GET request into a sentence stored in the given state, so whatever
 * reads that state shows it.
 */
package `fun`.harshit.keelphone.ui

import androidx.compose.runtime.MutableState
import `fun`.harshit.keelphone.PhoneEnv

/**
 * Checks whether the server has the call agent (`/actions/calls/agent`)
 * and shows a plain note.
 */
internal class AgentNoteLoader(private val agentNote: MutableState<String>) {
    suspend fun load() {
        val result = runCatching {
            PhoneEnv.api.get("/actions/calls/agent")
        }
        // A failure message containing 404 anywhere gives the missing-agent note; any other
        // failure, a null message included, gives the unreachable note.
        agentNote.value = result.fold(
            onSuccess = { "The server has a call agent." },
            onFailure = {
                val m = it.message.orEmpty()
                when {
                    "404" in m -> "Your server does not have the call agent yet."
                    else -> "Could not reach the server."
                }
            },
        )
    }
}
