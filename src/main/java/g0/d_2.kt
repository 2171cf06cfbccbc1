package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

/**
 * b = 0 makes invoke a no-op; any other value draws a transparent rect.
 */
class d_2(arity: Int, @JvmField val b: Int) : Lambda<Unit>(arity), (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (b) {
            0 -> Unit
            else -> scope.drawRect(Color.Transparent)
        }
    }

    companion object {
        @JvmField
        val c = d_2(1, 0)

        @JvmField
        val d = d_2(1, 1)
    }
}
