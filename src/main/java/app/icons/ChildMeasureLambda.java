/*
 * Measure callback for a single child. The child is sized at least as wide as its max intrinsic
 * width and, when the width is bounded, at least the incoming maximum width. The layout then
 * reports a width clamped back into the incoming range and places the child at the origin through
 * MultiKindLambda kind 0.
 */
package app.icons;

public final class ChildMeasureLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        long constraints = LayoutBridgesKt.constraints(obj3);
        // Asks how wide the child wants to be when its height is unlimited.
        int width = measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
        if (LayoutBridgesKt.hasBoundedWidth(constraints)) {
            width = Math.max(width, LayoutBridgesKt.maxWidth(constraints));
        }
        androidx.compose.ui.layout.Placeable placeable = LayoutBridgesKt.measure(measurable, LayoutBridgesKt.copyWidth(constraints, Math.min(LayoutBridgesKt.minWidth(constraints), width), width));
        // The reported width is clamped to the incoming min and max, but the child keeps its own
        // measured size. For example, an intrinsic width of 300 with bounds 0..200 lets the child
        // measure at 300 while the layout reports 200.
        return scope.layout(kotlin.ranges.RangesKt.coerceIn(placeable.getWidth(), LayoutBridgesKt.minWidth(constraints), Math.max(LayoutBridgesKt.minWidth(constraints), LayoutBridgesKt.maxWidth(constraints))), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new MultiKindLambda(0, placeable));
    }
}
