package app.icons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Whether motion is reduced for the content below; MultiLambda(3) provides true. */
object ReducedMotion {
    @JvmField val LocalReducedMotion = staticCompositionLocalOf { false }
}

object MotionUtils {
    /**
     * Returns a tween of [durationMillis] with [standardEasing],
     * or [snap] when the OS animator duration scale is 0.
     */
    fun <T> durationSpec(durationMillis: Int): DurationBasedAnimationSpec<T> = if (SystemAnimationState.isAnimationDisabled()) {
        snap()
    } else {
        tween(
            durationMillis = durationMillis,
            easing = standardEasing,
        )
    }

    /**
     * Declared after durationSpec. That is fine, because the function reads it only when called,
     * after object initialization.
     */
    val standardEasing = CubicBezierEasing(0.2f, 0f, 0f, 1f)

    val emphasizedEasing = CubicBezierEasing(0.3f, 0f, 0.8f, 0.15f)

    /**
     * Any one of the three conditions counts. A theme motionScale of 0 or below is treated as
     * reduced.
     */
    fun isReducedMotion() =
        SystemAnimationState.isAnimationDisabled() ||
            SystemAnimationState.isPowerSaveOn() ||
            currentTheme().appearance.motionScale <= 0f

    /**
     * Returns a spring spec, or [snap] when the OS animator duration scale is 0.
     *
     * @param dampingRatio Spring damping ratio.
     * @param stiffness Spring stiffness.
     */
    fun <T> springSpec(dampingRatio: Float, stiffness: Float): FiniteAnimationSpec<T> = if (SystemAnimationState.isAnimationDisabled()) {
        snap()
    } else {
        spring(
            dampingRatio = dampingRatio,
            stiffness = stiffness,
        )
    }

    /**
     * Returns an expressive spring spec.
     * - `"clarity"` motion style: [AnimationSpecs.bouncySpec]
     * - Everything else: [springSpec] with damping 0.85 and stiffness 1500
     */
    fun <T> expressiveSpec(): FiniteAnimationSpec<T> = if (currentTheme().appearance.motionStyle == "clarity") {
        // The clarity spec does not go through springSpec, so it does not snap when animations are
        // disabled.
        AnimationSpecs.getBouncySpec()
    } else {
        springSpec(dampingRatio = 0.85f, stiffness = 1500f)
    }

    /**
     * Returns the default spring spec.
     * - `"clarity"` motion style: [AnimationSpecs.springSpec]
     * - Everything else: [springSpec] with damping 0.9 and stiffness 10000
     */
    fun <T> defaultSpec(): FiniteAnimationSpec<T> = if (currentTheme().appearance.motionStyle == "clarity") {
        AnimationSpecs.getSpringSpec()
    } else {
        springSpec(dampingRatio = 0.9f, stiffness = 10000f)
    }
}

/**
 * PlaceholderComposable's entrance: content not [shown] yet waits [startDelay] ms and moves
 * [animatable] to 1; with [persistKey] a non-empty [key] is then marked shown in KeywordSet.
 */
class EntranceAnimationEffect(
    private val shown: Boolean, private val startDelay: Long, private val animatable: Animatable<Float, AnimationVector1D>,
    private val persistKey: Boolean, private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shown) return
        delay(startDelay)
        animatable.animateTo(1f, Motion.enter)
        if (persistKey && key.isNotEmpty()) KeywordSet.shownKeys.add(key)
    }
}
