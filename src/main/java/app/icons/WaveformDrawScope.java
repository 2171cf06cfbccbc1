package app.icons;

/**
 * kind 0 draws one line per entry from a DividerState. Any other kind draws a filled circle of
 * the given color, with a pulse ring behind it when progress is above 0.
 */
public final class WaveformDrawScope implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;
    public final long color;

    public WaveformDrawScope(final int kind, final long color, final Object source) {
        super();
        this.kind = kind;
        this.source = source;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
        switch (kind) {
            case 0: {
                final DividerState state = (DividerState) this.source;
                state.revision.getIntValue();
                // The stroke width never drops below 1.0, whatever the scale gives for 0.5.
                final float max = Math.max(1.0f, IconVectorsKt.toPx(drawScope, (float) 0.5));
                int rtl;
                if (drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                    rtl = 1;
                }
                else {
                    rtl = 0;
                }
                final int length = state.lineOffsets.length;
                // One horizontal line per entry, inset from the start edge.
                for (int index = 0; index < length; index++) {
                    final float lineY = state.lineOffsets[index];
                    final float inset = state.lineInsets[index];
                    // In RTL a line runs from 0 to the inset short of the far edge. In LTR it runs
                    // from the inset to the full width.
                    final float startX = rtl != 0 ? 0.0f : inset;
                    float endX = IconVectorsKt.sizeWidth(IconVectorsKt.drawSize(drawScope));
                    if (rtl != 0) {
                        endX -= inset;
                    }
                    // The y is lowered by half the stroke width. With width 2 and an entry of 10,
                    // the line sits at y 9.
                    final float centeredY = lineY - max / 2.0f;
                    final long of = androidx.compose.ui.geometry.OffsetKt.Offset(startX, centeredY);
                    final long of2 = androidx.compose.ui.geometry.OffsetKt.Offset(endX, centeredY);
                    IconVectorsKt.drawLine(drawScope, this.color, of, of2, max);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.State progress = (androidx.compose.runtime.State) this.source;
                // A null progress, or one at 0 or below, draws only the solid circle.
                if (progress != null) {
                    final float floatValue = ((Number) progress.getValue()).floatValue();
                    if (floatValue > 0.0f) {
                        // Alpha is the pulse alpha clamped to 0..1, or 0 when pulse is off, times
                        // (1 - p) * 0.5. The radius is (2.2p + 1) times half of the size's smaller side.
                        // For p = 0.5 and alpha 1, that gives alpha 0.25 and radius 2.1 halves.
                        IconVectorsKt.drawCircle(drawScope,
                                IconVectorsKt.colorWithAlpha(kotlin.ranges.RangesKt.coerceIn(DisplaySettings.get().pulse.enabled ? DisplaySettings.get().pulse.alpha : 0.0f, 0.0f, 1.0f)
                                * ((1.0f - floatValue) * 0.5f), color),
                                (floatValue * 2.2f + 1.0f) * (IconVectorsKt.sizeMinDimension(IconVectorsKt.drawSize(drawScope)) / 2.0f), androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
                    }
                }
                IconVectorsKt.drawCircle(drawScope, color, IconVectorsKt.sizeMinDimension(IconVectorsKt.drawSize(drawScope)) / 2.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
