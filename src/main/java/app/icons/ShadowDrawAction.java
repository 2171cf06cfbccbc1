/*
 * Fills the draw area with a rounded rectangle whose corner radius is half the height, in the
 * stored color with its alpha set by colorWithAlpha at 0.22.
 */
package app.icons;

public final class ShadowDrawAction implements kotlin.jvm.functions.Function1 {
    /**
     * Passed as the color argument of colorWithAlpha.
     */
    public final long elevation;

    public ShadowDrawAction(long j) {
        this.elevation = j;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
        long withAlpha = IconVectorsKt.colorWithAlpha(0.22f, this.elevation);
        // Both corner radii are half the height. For a 40 px tall area that is 20, which makes the
        // short ends semicircles whenever the area is at least as wide as it is tall.
        float width = IconVectorsKt.sizeHeight(IconVectorsKt.drawSize(drawScope)) / 2.0f;
        long of = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(width, width);
        long size2 = IconVectorsKt.offsetSize(IconVectorsKt.drawSize(drawScope), 0L);
        androidx.compose.ui.graphics.drawscope.Fill shadowStyle = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
        // Drawn at offset 0 with draw alpha 1, so the only fading comes from the color itself.
        IconVectorsKt.drawRoundRect(drawScope, withAlpha, 0L, size2, of, shadowStyle, 1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
