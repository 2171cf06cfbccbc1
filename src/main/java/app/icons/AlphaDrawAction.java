package app.icons;

public final class AlphaDrawAction implements Q1.c_2 {
    public final n.d_2 animatable;

    public final float maxAlpha;

    public AlphaDrawAction(n.d_2 floatAnimatable, float f) {
        this.animatable = floatAnimatable;
        this.maxAlpha = f;
    }

    @Override
    public final Object invoke(Object p0) {
        d0.m0_2 drawModifierScope = (d0.m0_2) p0;
        // Both values below come from one reading of the animatable, so they stay in step within a
        // draw.
        float floatValue = ((Number) animatable.d()).floatValue();
        // a() gets the reading clamped to 0..1. For example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
        float coerceIn = V1.g_2.p(floatValue, 0.0f, 1.0f);
        drawModifierScope.a(coerceIn);
        float lerpFraction = 1.0f - V1.g_2.n(floatValue, 1.0f);
        // maxAlpha scales only this second value.
        drawModifierScope.p(lerpFraction * this.maxAlpha);
        return D1.H_2.a;
    }
}
