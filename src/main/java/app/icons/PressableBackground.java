package app.icons;

public final class PressableBackground implements kotlin.jvm.functions.Function3 {
    public final boolean enabled;
    public final float pressedAlpha;
    public final r.k_2 interactionSource;

    public PressableBackground(r.k_2 interactionSource, boolean enabled, float pressedAlpha) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        composer.V(424463256);
        // The target is 1 only while the source is pressed and enabled is true, so a disabled
        // control never animates.
        float p = ((Boolean) V1.g_2.s(this.interactionSource, composer, 0).getValue()).booleanValue() && this.enabled ? 1.0f : 0.0f;
        androidx.compose.runtime.State v = n.h_2.b(p, SpacingTokens.pressSpec(), "ds-cl-press", composer, 3072, 20);
        boolean zIsReducedMotion = MotionUtils.isReducedMotion();
        composer.V(1557783639);
        float f = this.pressedAlpha;
        // PressEffect is rebuilt when reduced motion, pressedAlpha or the animated state changes.
        // Under reduced motion scale stays fixed at 1.
        boolean zG = composer.g(zIsReducedMotion) | composer.c(f) | composer.f(v);
        Object objK = composer.K();
        if (zG || objK == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objK = new PressEffect(zIsReducedMotion, f, v);
            composer.f0(objK);
        }
        composer.p(false);
        androidx.compose.ui.Modifier modifierA = androidx.compose.ui.graphics.a_2.a(modifier, (kotlin.jvm.functions.Function1) objK);
        composer.p(false);
        return modifierA;
    }
}
