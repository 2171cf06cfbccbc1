package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

/**
 * kind = 0 makes invoke a no-op; any other value draws a transparent rect.
 */
class DrawBlock(arity: Int, @JvmField val kind: Int) : Lambda<Unit>(arity), (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            0 -> Unit
            else -> scope.drawRect(Color.Transparent)
        }
    }

    companion object {
        @JvmField
        val Empty = DrawBlock(1, 0)

        @JvmField
        val Transparent = DrawBlock(1, 1)
    }
}
