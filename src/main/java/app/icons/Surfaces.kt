/*
 * Holds shared surface helpers: a clickable modifier that shrinks while pressed, a check for the
 * clarity surface style, and a picker for readable content color on a colored background. The
 * swipe background in slot content calls the last two together to choose between a full-color fill
 * with contrasting content and a tinted fill.
 */
package app.icons

import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object Surfaces {
    /**
     * Clickable that scales down to [pressedScale] (kept within 0.98..1) while pressed and is
     * clipped to [shape]. With [onLongClick] it becomes a combined clickable with an extra
     * accessibility action.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Modifier.pressable(
        interactionSource: MutableInteractionSource,
        onClick: () -> Unit,
        enabled: Boolean,
        shape: Shape,
        role: Role?,
        onClickLabel: String?,
        pressedScale: Float,
        onLongClick: (() -> Unit)?,
        onLongClickLabel: String?,
    ): Modifier {
        val view = LocalView.current
        // Clamped into 0.98..1, so 0.9 becomes 0.98 and 1.2 becomes 1.
        val scale = pressedScale.coerceAtLeast(0.98f).coerceAtMost(1f)
        val shaped = this
            .composed { shadow(elevation = 0.dp, shape = shape) }
            .composed {
                // Presses are read from the same interaction source passed to the clickable below,
                // so the scale follows that clickable's presses.
                val pressed by interactionSource.collectIsPressedAsState()
                // Only an enabled element shrinks; releasing or disabling it animates back to 1.
                // The graphics layer changes drawing only, not layout size.
                val animatedScale by animateFloatAsState(if (enabled && pressed) scale else 1f)
                graphicsLayer {
                    scaleX = animatedScale
                    scaleY = animatedScale
                }
            }
            .clip(shape)
        // Indication is null in both branches, leaving the scale as the only visual press
        // feedback.
        return if (onLongClick == null) {
            shaped.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = role,
                onClick = onClick,
            )
        } else {
            val longClickLabel = onLongClickLabel ?: "More options"
            // Keyed on the view and the callback, so the haptic wrapper is rebuilt only when
            // either changes.
            val handleLongClick = remember(view, onLongClick) {
                {
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    onLongClick()
                }
            }
            val clickable = shaped.combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClickLabel = onClickLabel,
                role = role,
                onLongClickLabel = longClickLabel,
                onLongClick = handleLongClick,
                onClick = onClick,
            )
            // The long-click is also exposed as a custom accessibility action, which calls the
            // callback without haptics and returns true to report it handled.
            val longClickSemantics: SemanticsPropertyReceiver.() -> Unit = remember(longClickLabel, onLongClick) {
                {
                    customActions = listOf(
                        CustomAccessibilityAction(longClickLabel) {
                            onLongClick()
                            true
                        },
                    )
                }
            }
            // With mergeDescendants false, children's semantics stay separate and this only adds
            // the custom action.
            clickable.semantics(mergeDescendants = false, properties = longClickSemantics)
        }
    }

    /**
     * True only for the clarity surface style with solid surfaces turned off.
     */
    fun isClarityTheme(): Boolean {
        val appearance = currentTheme().appearance
        return appearance.surfaceStyle == "clarity" && !appearance.solidSurfaces
    }

    /** Picks the light or the near-black color, whichever contrasts more with [background]. */
    fun contrastingColor(background: Color): Color {
        val light = Color.White
        // Contrast is compared as (lighter + 0.05) / (darker + 0.05); for example, a background
        // luminance of 0.2 against a light luminance of 1.0 gives 1.05 / 0.25 = 4.2.
        val backgroundLum = relativeLuminance(background)
        val lightLum = relativeLuminance(light)
        val contrastWithLight = (maxOf(backgroundLum, lightLum) + 0.05) / (minOf(backgroundLum, lightLum) + 0.05)
        val dark = Color(0xFF111114)
        val backgroundLumAgain = relativeLuminance(background)
        val darkLum = relativeLuminance(dark)
        val contrastWithDark = (maxOf(backgroundLumAgain, darkLum) + 0.05) / (minOf(backgroundLumAgain, darkLum) + 0.05)
        // Ties go to the light color.
        return if (contrastWithLight >= contrastWithDark) light else Color(0xFF111114)
    }
}
