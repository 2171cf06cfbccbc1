/*
 * Builds row content from untyped arguments, choosing the layout by kind and casting each argument
 * to the type that branch expects. Kind 0 lays out a leading icon or leading text, followed by a
 * centered label. Any other kind draws the background behind a swipe-to-dismiss row. It picks a
 * SwipeAction from the swipe direction and styles it with the clarity check and contrast helper
 * from Surfaces.
 */
package app.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Row content selected by [kind]:
 * - 0: optional leading icon or text, then a centered label
 * - otherwise: background of a swipe-to-dismiss box for the current swipe direction
 */
@OptIn(ExperimentalMaterial3Api::class)
fun slotContent(
    first: Any?,
    second: Any?,
    third: Any?,
    kind: Int,
): @Composable RowScope.() -> Unit = when (kind) {
    0 -> {
        {
            // The icon takes precedence: when both an icon and leading text are given, only the
            // icon is shown, and when neither is, the label stands alone.
            val icon = first as ImageVector?
            val leadingText = second as String?
            if (icon != null) {
                AppIcon(icon, null, Modifier.padding(end = Spacing.itemGap()), size = Sizes.SmallSize.dp)
            } else if (leadingText != null) {
                Text(
                    leadingText,
                    Modifier.padding(end = Spacing.itemGap()),
                    style = currentTheme().typography.baseStyle,
                )
            }
            // The label must be a non-null String; a null or other value makes the cast fail when
            // the content is composed.
            Text(
                third as String,
                textAlign = TextAlign.Center,
                style = currentTheme().typography.buttonStyle,
            )
        }
    }
    else -> {
        {
            val state = first as SwipeToDismissBoxState
            val direction = state.dismissDirection
            // Swiping start-to-end shows the second argument's action and end-to-start shows the
            // third; while settled nothing is drawn.
            val action = when (direction) {
                SwipeToDismissBoxValue.StartToEnd -> second as SwipeAction?
                SwipeToDismissBoxValue.EndToStart -> third as SwipeAction?
                else -> null
            }
            if (action != null) {
                // Active while the swipe is heading toward a dismissed value, which deepens the
                // non-clarity tint from 0.18 to 0.32 alpha.
                val active = state.targetValue != SwipeToDismissBoxValue.Settled
                val clarity = Surfaces.isClarityTheme()
                // The action's color is read as a packed Compose color value.
                val color = Color(action.color.toULong())
                val background = if (clarity) color else color.copy(alpha = if (active) 0.32f else 0.18f)
                // Clarity draws the full color with black-or-white content chosen for contrast;
                // other themes draw the tinted background and blend the content color 35% of the
                // way from the action color toward the surface.
                val contentColor = if (clarity) {
                    Surfaces.contrastingColor(color)
                } else {
                    lerp(color, currentTheme().surface, 0.35f)
                }
                // Content sits at the edge the swipe starts from, so it shows in the strip
                // uncovered as the row moves away.
                Box(
                    Modifier
                        .fillMaxSize()
                        .background(background, if (clarity) RectangleShape else Shapes.container())
                        .padding(horizontal = Spacing.horizontalPadding()),
                    contentAlignment = if (direction == SwipeToDismissBoxValue.StartToEnd) {
                        Alignment.CenterStart
                    } else {
                        Alignment.CenterEnd
                    },
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap()),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppIcon(action.icon, null, tint = contentColor)
                        Text(
                            action.message,
                            color = contentColor,
                            style = currentTheme().typography.captionStyle,
                        )
                    }
                }
            }
        }
    }
}
