/*
 * Renders the setup banner with bottom spacing and sets a shared Boolean state that opens the
 * setup sheet.
 */
package `fun`.harshit.keelphone.ui

import app.icons.Dimens
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun SetupSheetBanner(setupSheet: MutableState<Boolean>) {
    // Keyed on setupSheet, remember reuses one StateThunk until a different state is passed.
    SetupBanner(remember(setupSheet) { StateThunk(setupSheet, 0) }, Modifier.padding(bottom = Dimens.getSpaceE().dp))
}

/** Open the setup sheet. */
internal fun showSetupSheet(setupSheet: MutableState<Boolean>) {
    setupSheet.value = true
}
