/*
 * Lays out a pane's header in one vertically centred row: the caller's optional header content,
 * then an optional Show/Hide toggle, then an optional Clear action. The expanded state belongs to
 * the caller, so this row and whatever the caller collapses read the same value.
 */
package app.icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PaneHeader(
    header: (@Composable () -> Unit)?,
    showToggle: Boolean,
    showClear: Boolean,
    onClear: (String) -> Unit,
    expanded: MutableState<Boolean>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        header?.invoke()
        // A tap inverts expanded, and the label reads it back, showing Hide while expanded and
        // Show while collapsed.
        if(showToggle) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .heightIn(min = HeaderMinHeight)
                    .rippleClickable(
                        onClick = { expanded.value = !expanded.value },
                        shape = HeaderToggleShape
                    )
                    .padding(horizontal = HeaderHorizontalPadding)
            ) {
                Text(
                    text = if(expanded.value) "Hide" else "Show",
                    color = AppTheme.colors.accent,
                    style = AppTheme.colors.type.label
                )
            }
        }
        if(showClear) {
            // Clear passes an empty string to onClear.
            IconLabelRow(
                onClick = { onClear("") },
                label = "Clear",
                color = AppTheme.colors.onSurfaceVariant,
                icon = ClearIcon,
            )
        }
    }
}
