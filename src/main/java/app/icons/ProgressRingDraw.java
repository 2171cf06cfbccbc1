/*
 * Draws the content first, then a glow ring around it whose strength comes from the current theme.
 * The ring has up to three layers: an optional wide halo, a faint base circle, and a
 * sweep-gradient highlight rotated by the phase state.
 */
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
        androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        scope.drawContent();
        float strokePx = IconVectorsKt.toPx(scope, this.strokeWidth);
        // Subtracting half the stroke keeps the ring's outer edge on the bounds. For a 48-pixel
        // smaller side and a 4-pixel stroke, the radius is 24 - 2 = 22.
        float radius = IconVectorsKt.sizeMinDimension(IconVectorsKt.drawSize(scope)) / 2.0f - (strokePx / 2.0f);
        androidx.compose.ui.graphics.drawscope.Stroke stroke = IconVectorsKt.stroke(strokePx);
        // Intensity is glowStrength clamped to 0..1, and overflow is whatever exceeds 1. For a
        // strength of 1.5, intensity is 1 and overflow is 0.5. That gives a halo alpha of 0.5 *
        // 0.18 = 0.09 and a base alpha of 0.25.
        float intensity = kotlin.ranges.RangesKt.coerceIn(AppTheme.current().components.glowEnabled ? AppTheme.current().components.glowStrength : 0.0f, 0.0f, 1.0f);
        float overflow = kotlin.ranges.RangesKt.coerceAtLeast((AppTheme.current().components.glowEnabled ? AppTheme.current().components.glowStrength : 0.0f) - 1.0f, 0.0f);
        if (overflow > 0.0f) {
            // outer halo for strengths above 1
            float f = overflow * 0.18f;
            IconVectorsKt.drawCircle(scope, IconVectorsKt.colorWithAlpha(kotlin.ranges.RangesKt.coerceIn(f, 0.0f, 1.0f), this.color), radius, IconVectorsKt.stroke(strokePx * 3.0f));
        }
        float f2 = intensity * 0.25f;
        IconVectorsKt.drawCircle(scope, IconVectorsKt.colorWithAlpha(f2, this.color), radius, stroke);
        // The phase is read as a fraction of a turn, so 0.25 rotates the highlight by 90 degrees;
        // a null phase gives 0.
        float rotation = (this.phase != null ? ((Number) this.phase.getValue()).floatValue() : 0.0f) * 360.0f;
        androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = scope;
        long pivot = IconVectorsKt.drawCenter(canvasScope);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
        long previousSize = IconVectorsKt.drawSize(canvasScope);
        // The save here and the restore in finally undo the rotation and reset the stored size
        // even if drawing throws, so later draws in the scope are not rotated.
        drawContext.getCanvas().save();
        try {
            IconVectorsKt.rotate(drawContext.getTransform(), rotation, pivot);
            long transparent = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
            androidx.compose.ui.graphics.Brush sweep = IconVectorsKt.sweepGradient(kotlin.collections.CollectionsKt.listOf(transparent, transparent, IconVectorsKt.colorWithAlpha(IconVectorsKt.colorAlpha(this.color) * intensity, this.color), transparent));
            long center = IconVectorsKt.drawCenter(canvasScope);
            IconVectorsKt.drawCircle(canvasScope, sweep, radius, center, stroke);
            return kotlin.Unit.INSTANCE;
        } finally {
            drawContext.getCanvas().restore();
            IconVectorsKt.setDrawSize(drawContext, previousSize);
        }
    }
}
