/*
 * Chooses a pane layout by window width: windowSizeClass takes the width from a positive
 * LocalWindowWidthOverride or else from the configured screen width, and TwoPane either sets both
 * panes side by side in PaneCard boxes or shows one through AnimatedContent.
 */
package app.icons

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun PaneCard(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier)
    { content() }
}

/**
 * 0, the default, means no override.
 */
val LocalWindowWidthOverride = compositionLocalOf<Int> { 0 }

@Composable
fun windowSizeClass(): WindowSizeClass {
    val configuration = LocalConfiguration.current
    // A positive override replaces the configured screen width
    val widthDp =
        LocalWindowWidthOverride.current.takeIf { it > 0 }
            ?: configuration.screenWidthDp
    val heightDp = configuration.screenHeightDp
    // Height is a key but is not passed on, so a height change alone rebuilds a WindowSizeClass
    // with the same width.
    return remember(widthDp, heightDp) {
        WindowSizeClass(widthDp)
    }
}

@Composable
fun TwoPane(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    modifier: Modifier,
    weight: Float
) {
    val sizeClass = windowSizeClass()
    // 600 dp is the split: a width of 600 shows two panes, and 599 shows one.
    if(sizeClass.widthDp >= 600) {
        // Wide screens show both panes side by side
        Row(
            modifier = modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(PaneSpacing)
        ) {
            // The weights sum to 1, so weight 0.3 gives the first pane 30% and the second 70% of
            // the width left after spacing; Row rejects non-positive weights, so weight must be
            // strictly between 0 and 1.
            PaneCard(modifier = Modifier.weight(weight).fillMaxHeight()) {
                first()
            }
            PaneCard(modifier = Modifier.weight(1f - weight).fillMaxHeight()) {
                second()
            }
        }
    } else {
        AnimatedContent(
            targetState = true,
            modifier = modifier.fillMaxSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "dsTwoPane"
        ) { showFirst ->
            if (showFirst) first() else second()
        }
    }
}
