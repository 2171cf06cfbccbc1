package app.icons;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class AnimationSpecs {

    /**
     * Only getStandardSpec uses this value.
     */
    public static final CubicBezierEasing FAST_EASING = new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1F);
    public static final ProvidableCompositionLocal COMPOSITION_LOCAL;

    static {
        // IconFactory(2) is the default value of COMPOSITION_LOCAL, created with policy structuralEqualityPolicy.
        kotlin.jvm.functions.Function0<Object> defaultFactory = new IconFactory(2);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        COMPOSITION_LOCAL = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }

    // Outlined themes get a border, the others a light shadow.
    public static final Modifier applyEffect(Modifier receiver, Shape shape) {
        return Motion.INSTANCE.elevated(receiver, shape);
    }

    /**
     * Each spec getter checks SystemAnimationState on every call and caches nothing, so a changed
     * setting applies on the next call. With animation off, all four return AnimationSpecKt.snap(0).
     */
    public static final <T> FiniteAnimationSpec<T> getStandardSpec() {
        CubicBezierEasing spec = MotionUtils.INSTANCE.getStandardEasing();
        return SystemAnimationState.isAnimationDisabled() ? AnimationSpecKt.snap(0) : AnimationSpecKt.tween(200, 0, AnimationSpecs.FAST_EASING);
    }

    public static final <T> FiniteAnimationSpec<T> getQuickSpec() {
        CubicBezierEasing spec = MotionUtils.INSTANCE.getStandardEasing();
        // This is the same shape as getStandardSpec, but with 120 instead of 200 and FastOutSlowInEasing instead
        // of FAST_EASING.
        return SystemAnimationState.isAnimationDisabled() ? AnimationSpecKt.snap(0) : AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing());
    }

    public static final <T> FiniteAnimationSpec<T> getSpringSpec() {
        CubicBezierEasing spec = MotionUtils.INSTANCE.getStandardEasing();
        return SystemAnimationState.isAnimationDisabled() ? AnimationSpecKt.snap(0) : AnimationSpecKt.spring(1F, 1500F, null);
    }

    public static final <T> FiniteAnimationSpec<T> getBouncySpec() {
        CubicBezierEasing spec = MotionUtils.INSTANCE.getStandardEasing();
        // Compared with getSpringSpec, this uses 0.85 and 440 instead of 1 and 1500.
        return SystemAnimationState.isAnimationDisabled() ? AnimationSpecKt.snap(0) : AnimationSpecKt.spring(0.85F, 440F, null);
    }
}
