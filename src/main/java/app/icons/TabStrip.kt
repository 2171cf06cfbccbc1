/*
 * Draws a row of equal-width tabs, one per TabItem, where the tab at selectedIndex uses its
 * selected icon and an accent tint. Selection is not held here: a tap on an unselected tab gives a
 * haptic tick through anchorView and reports its index to onTabSelected. The strip changes only
 * when the caller passes a new selectedIndex. Each tab may carry a count badge at its icon's
 * top-right corner.
 */
package app.icons

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TabStrip(
    modifier: Modifier,
    tabs: List<TabItem>,
    selectedIndex: Int,
    anchorView: View,
    onTabSelected: (Int) -> Unit
) {
    Row(modifier = modifier.heightIn(min = TabBarHeight)) {
        tabs.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            // There is one source per tab position, kept across recompositions; it is passed with
            // indication = null, so a press draws no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // The tint animates between accent and onSurfaceVariant when selection changes, and
            // it colours both the icon and the label.
            val tint by animateColorAsState(
                targetValue = if (selected) AppTheme.colors.accent
                else AppTheme.colors.onSurfaceVariant,
                animationSpec = TabColorSpec,
                label = "ds-tab"
            )
            // weight(1f) on every tab splits the width evenly, so four tabs each get a quarter.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .heightIn(min = TabBarHeight)
                    .selectable(
                        selected = selected,
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Tab,
                        onClick = {
                            if (!selected) {
                                // Taps on the tab that is already selected fail the check above,
                                // so they give no haptic and no callback.
                                anchorView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                                onTabSelected(index)
                            }
                        }
                    )
                    .padding(horizontal = TabPadding, vertical = TabPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box {
                    iconLabel(
                        contentDescription = item.contentDescription,
                        icon = if (selected) item.selectedIcon else item.unselectedIcon,
                        tint = tint
                    )
                    if (item.badgeCount > 0) {
                        val badgeLabel = when {
                            // Counts above 99 collapse to a fixed label, so 7 shows as 7 and 150
                            // as 99+; a zero or negative count hides the badge through the check
                            // above.
                            item.badgeCount > 99 -> "99+"
                            else -> item.badgeCount.toString()
                        }
                        DrawLabel(
                            Modifier
                                .align(Alignment.TopEnd)
                                .graphicsLayer {
                                    // Here size is the badge's own size, so a 16 by 16 badge moves
                                    // 8 right and 8 up, which centres it on the icon box's
                                    // top-right corner; a layer translation leaves layout, and so
                                    // the Box's size, unchanged.
                                    translationX = size.width / 2f
                                    translationY = -size.height / 2f
                                },
                            badgeLabel,
                            AppTheme.colors.onAccent
                        )
                    }
                }
                // The label takes the same animated tint as the icon and stays on one line, ending
                // in an ellipsis when it is too wide.
                Text(
                    text = item.label,
                    color = tint,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.labelStyle
                )
            }
        }
    }
}
