package app.icons;

public final class ProgressRingDraw implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final androidx.compose.runtime.State phase;
    public final float strokeWidth;

    public ProgressRingDraw(float strokeWidth, long color, androidx.compose.runtime.State phase) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        u0.I_2 scope = (u0.I_2) ((f0.c_2) obj);
        scope.a();
        float strokePx = scope.O(this.strokeWidth);
        // Half of the measured extent, minus half the stroke, keeps the centred stroke inside
        // bounds. For example, 48 and strokePx 4 give a radius of 22, so the stroke's outer edge
        // reaches 24.
        float radius = c0.k_2.c(scope.b.j()) / 2.0f - (strokePx / 2.0f);
        f0.k_2 stroke = new f0.k_2(strokePx, 0.0f, 0, 0, 30);
        // The glow strength is clamped to 0..1 here, and is 0 whenever glow is disabled.
        float intensity = V1.g_2.p(AppTheme.current().components.glowEnabled ? AppTheme.current().components.glowStrength : 0.0f, 0.0f, 1.0f);
        // This keeps only the part of the strength above 1, never negative. For example, strength
        // 1.5 gives intensity 1, overflow 0.5 and a halo factor of 0.09.
        float overflow = V1.g_2.l((AppTheme.current().components.glowEnabled ? AppTheme.current().components.glowStrength : 0.0f) - 1.0f, 0.0f);
        long ringColor = this.color;
        if (overflow > 0.0f) {
            // outer halo for strengths above 1
            float f = overflow * 0.18f;
            f0.f_2.J(scope, d0.B_2.b(V1.g_2.p(f, 0.0f, 1.0f), ringColor), radius, 0L, new f0.k_2(strokePx * 3.0f, 0.0f, 0, 0, 30), 108);
        }
        float f2 = intensity * 0.25f;
        f0.f_2.J(scope, d0.B_2.b(f2, ringColor), radius, 0L, stroke, 108);
        androidx.compose.runtime.State phaseState = this.phase;
        // With no phase state the ring is not rotated. A phase of 0.25 turns it 90 degrees about
        // the centre.
        float rotation = (phaseState != null ? ((Number) phaseState.getValue()).floatValue() : 0.0f) * 360.0f;
        f0.b_2 canvasScope = scope.b;
        long pivot = canvasScope.z();
        CanvasDrawContext drawContext = canvasScope.c;
        long previousSize = drawContext.getSize();
        // The finally block restores previousSize even when the transform or drawing throws.
        drawContext.getCanvas().h();
        try {
            ((A.G_2) drawContext.transform).t(rotation, pivot);
            d0.B_2.Companion.getClass();
            // The gradient is transparent except for one stop at the ring colour, scaled by
            // intensity, so a strength of 0 leaves the sweep invisible.
            d0.x0_2 sweep = new d0.x0_2(9205357640488583168L, kotlin.collections.CollectionsKt.listOf(new d0.B_2(d0.B_2.f), new d0.B_2(d0.B_2.f), new d0.B_2(d0.B_2.b(d0.B_2.d(ringColor) * intensity, ringColor)), new d0.B_2(d0.B_2.f)));
            c0.e_2.Companion.getClass();
            long center = canvasScope.z();
            canvasScope.b.c.q(radius, center, f0.b_2.c(canvasScope, sweep, stroke, 1.0f, null, 3));
            return kotlin.Unit.INSTANCE;
        } finally {
            B.l_2.u(drawContext, previousSize);
        }
    }
}
