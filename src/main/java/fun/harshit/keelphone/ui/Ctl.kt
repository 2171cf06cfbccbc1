/*
 * Holds one control's icon, caption, on and enabled flags and click handler; desc defaults to the
 * caption.
 */
package `fun`.harshit.keelphone.ui

import androidx.compose.ui.graphics.vector.ImageVector

internal class Ctl(
    val icon: ImageVector,
    val caption: String,
    val on: Boolean,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val desc: String = caption,
)
