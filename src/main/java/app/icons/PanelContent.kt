package app.icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Content selected by [kind]:
 * - 0: invokes the given scoped content in the given scope
 * - 1: a ghost button with a label and click handler
 * - otherwise: a column with an optional title above optional content
 */
@Suppress("UNCHECKED_CAST")
fun panelContent(
    first: Any?,
    kind: Int,
    second: Any?,
): @Composable () -> Unit = when (kind) {
    // For kind 0, first must be scoped column content and second the ColumnScope to run it in. A
    // wrong type throws at composition.
    0 -> {
        {
            (first as @Composable ColumnScope.() -> Unit).invoke(second as ColumnScope)
        }
    }
    1 -> {
        {
            // For kind 1, first is the label and second the click handler. Both must be non-null.
            AppButton(first as String, second as () -> Unit, variant = ButtonVariant.Ghost)
        }
    }
    else -> {
        {
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.contentGap()),
                horizontalAlignment = Alignment.Start,
            ) {
                val title = first as String?
                if (title != null) {
                    Text(
                        title,
                        color = currentTheme().onSurfaceVariant,
                        style = currentTheme().typography.bodyStyle,
                    )
                }
                // Either title or content may be null, and a missing one is skipped without
                // leaving a gap.
                val content = second as (@Composable ColumnScope.() -> Unit)?
                if (content != null) {
                    // Runs inside this Column's scope, so the content gets the contentGap spacing.
                    content(this)
                }
            }
        }
    }
}
