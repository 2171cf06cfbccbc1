package app.icons;

import java.util.ArrayList;

/**
 * One callback per kind. 0 and 3 place children, 1 sets layer scale and alpha, and 2 computes a
 * length.
 */
public final class MultiKindLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public MultiKindLambda(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place((androidx.compose.ui.layout.Placeable) this.value, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                float floatValue = ((Number) ((androidx.compose.animation.core.Animatable) this.value).getValue()).floatValue();
                // Scale is p times 0.08 plus 0.92. A p of 0 gives 0.92, 1 gives 1.0 and 1.05 gives
                // 1.004.
                float scale = kotlin.ranges.RangesKt.coerceIn(floatValue, 0.0f, 1.05f) * 0.08f + 0.92f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setAlpha(kotlin.ranges.RangesKt.coerceIn(floatValue, 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float floatValue2 = (Float) obj;
                float f = MotionConstants.minOffsetDp;
                // The larger of minOffsetDp in px and 40% of the input is capped at 95% of
                // it. Example: input 100 gives 40 and 95.
                return kotlin.ranges.RangesKt.coerceAtMost(Math.max(IconVectorsKt.toPx((androidx.compose.ui.unit.Density) this.value, f), 0.4f * floatValue2), floatValue2 * 0.95f);
            }
            case 3:
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                int i = 0;
                for (androidx.compose.ui.layout.Placeable placeable : (ArrayList<androidx.compose.ui.layout.Placeable>) this.value) {
                    // Each child goes directly below the previous one, since y advances by its
                    // height.
                    placementScope.place(placeable, 0, i, 0.0f);
                    i += placeable.getHeight();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
