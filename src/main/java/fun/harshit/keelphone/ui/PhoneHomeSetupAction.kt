/*
 * Wraps the setup step as a () -> Unit object, so it can be passed wherever a plain callback is
 * expected; invoking it forwards its four stored values to setUp.
 */
package `fun`.harshit.keelphone.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

internal class PhoneHomeSetupAction(
    private val ctx: Context,
    private val setupPerms: ManagedActivityResultLauncher<*, *>,
    private val setupSheet: MutableState<Boolean>,
    private val roleLauncher: ManagedActivityResultLauncher<*, *>
) : () -> Unit {
    override operator fun invoke() {
        setUp(ctx, setupPerms, setupSheet, roleLauncher)
    }
}
