package app.icons;

public final class PressableBackground implements Q1.f_2 {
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
        W.o_2 modifier = (W.o_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        composer.V(424463256);
        // The target is 1 only while the source is pressed and enabled is true, so a disabled
        // control never animates.
        float p = ((Boolean) V1.g_2.s(this.interactionSource, composer, 0).getValue()).booleanValue() && this.enabled ? 1.0f : 0.0f;
        K.g1_2 v = n.h_2.b(p, SpacingTokens.pressSpec(), "ds-cl-press", composer, 3072, 20);
        boolean zIsReducedMotion = MotionUtils.isReducedMotion();
        composer.V(1557783639);
        float f = this.pressedAlpha;
        // PressEffect is rebuilt when reduced motion, pressedAlpha or the animated state changes.
        // Under reduced motion scale stays fixed at 1.
        boolean zG = composer.g(zIsReducedMotion) | composer.c(f) | composer.f(v);
        Object objK = composer.K();
        if (zG || objK == K.l_2.b) {
            objK = new PressEffect(zIsReducedMotion, f, v);
            composer.f0(objK);
        }
        composer.p(false);
        W.o_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifier, (Q1.c_2) objK);
        composer.p(false);
        return modifierA;
    }
}
