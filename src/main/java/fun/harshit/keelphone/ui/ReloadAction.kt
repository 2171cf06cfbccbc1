/*
 * Binds reload to a fixed scope, context and two flag states, giving a plain () -> Unit callback.
 */
package `fun`.harshit.keelphone.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ReloadAction(
    private val scope: CoroutineScope,
    private val ctx: Context,
    private val callLogOk: MutableState<Boolean>,
    private val contactsOk: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Each call forwards the same captured values.
        reload(scope, ctx, callLogOk, contactsOk)
    }
}
