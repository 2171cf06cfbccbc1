package g0

import d0.B_2
import f0.f_2
import kotlin.jvm.internal.Lambda

/**
 * b = 0 makes invoke a no-op; any other value calls f_2.s0.
 */
class d_2(arity: Int, @JvmField val b: Int) : Lambda<Unit>(arity), (f_2) -> Unit {
    override fun invoke(scope: f_2) {
        when (b) {
            0 -> Unit
            else -> f_2.s0(scope, B_2.f, 0L, 0.0f, 126)
        }
    }

    companion object {
        @JvmField
        val c = d_2(1, 0)

        @JvmField
        val d = d_2(1, 1)
    }
}
