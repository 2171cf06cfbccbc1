/*
 * Renders the setup sheet with a remembered setup callback, a remembered dismiss callback and a
 * flag from CallPlacer.roleAvailable. dismissSetup closes the sheet and records the dismissal.
 */
package `fun`.harshit.keelphone.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import `fun`.harshit.keelphone.telecom.CallPlacer
import `fun`.harshit.keelphone.telecom.CallPrefs
import androidx.compose.foundation.layout.ColumnScope

internal class PhoneHomeSetupSheet(private val setupSheet: MutableState<Boolean>, private val ctx: Context, private val roleLauncher: ManagedActivityResultLauncher<*, *>, private val setupPerms: ManagedActivityResultLauncher<*, *>, private val setupDismissed: MutableState<Boolean>) {
    @Composable
    operator fun invoke(contentScope: ColumnScope) {
        val setupAction: () -> Unit = remember(setupSheet, ctx, roleLauncher, setupPerms) {
            PhoneHomeSetupAction(ctx, setupPerms, setupSheet, roleLauncher)
        }
        val dismissAction: () -> Unit = remember(setupSheet) {
            PhonePairThunk(setupSheet, setupDismissed, 0)
        }
        // roleAvailable is queried again on every recomposition; its result is not remembered.
        SetupSheetContent(setupAction, dismissAction, CallPlacer.roleAvailable(ctx))
    }
}

internal fun dismissSetup(setupSheet: MutableState<Boolean>, setupDismissed: MutableState<Boolean>) {
        // Besides hiding the sheet, this sets both the in-memory setupDismissed state and
        // CallPrefs.setupDismissed to true.
        setupSheet.value = false
        setupDismissed.value = true
        CallPrefs.setupDismissed = true
    }
