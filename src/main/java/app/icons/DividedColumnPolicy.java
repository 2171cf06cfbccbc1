/*
 * Column measure policy that stacks children at the full incoming max width and records where
 * dividers go between them. Each child is measured at a fixed width with unbounded height. The
 * layout height is the sum of the child heights, and MultiKindLambda kind 3 places the children
 * top to bottom. Divider offsets and pixel spacings are written into the shared DividerState. Its
 * revision counter is bumped only when either array changes.
 */
package app.icons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DividedColumnPolicy extends BoxedMeasurePolicy {
    public final DividerState state;
    public final float defaultSpacingDp;

    public DividedColumnPolicy(DividerState dividerState, float f) {
        this.state = dividerState;
        this.defaultSpacingDp = f;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measureBoxed(androidx.compose.ui.layout.MeasureScope scope, List list, Object boxed) {
        int width = LayoutBridgesKt.maxWidth(LayoutBridgesKt.constraints(boxed));
        // Width is pinned to the parent's max width, and height is unbounded so each child picks
        // its own.
        long childConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(LayoutBridgesKt.measure((androidx.compose.ui.layout.Measurable) it.next(), childConstraints));
        }
        Iterator it2 = arrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            // Total layout height is the sum of every child's height.
            i += ((androidx.compose.ui.layout.Placeable) it2.next()).getHeight();
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int index = 0;
        int i5 = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // i6 is the running bottom edge of this child. For example, heights 40 and 60 give
            // offsets 40 and then 100.
            int i6 = i5 + ((androidx.compose.ui.layout.Placeable) obj).getHeight();
            // Parent data is read from the measurable at the same index, since the placeables were
            // built in list order.
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) list.get(index);
            Object s = measurable.getParentData();
            DividerParentData parentData = s instanceof DividerParentData ? (DividerParentData) s : null;
            // Every child but the last, unless its holder opts out, gets a divider offset and spacing.
            if (index < kotlin.collections.CollectionsKt.getLastIndex(arrayList) && (parentData == null || parentData.showDivider)) {
                arrayList2.add(Float.valueOf(i6));
                androidx.compose.ui.unit.Dp spacing;
                // Spacing falls back to defaultSpacingDp when there is no parent data or the data
                // has no spacing. It is converted from dp to px.
                arrayList3.add(Float.valueOf(IconVectorsKt.toPx(scope, (parentData == null || (spacing = parentData.spacing) == null) ? this.defaultSpacingDp : spacing.getValue())));
            }
            i5 = i6;
            index = nextIndex;
        }
        float[] floatArray = kotlin.collections.CollectionsKt.toFloatArray(arrayList2);
        float[] floatArray2 = kotlin.collections.CollectionsKt.toFloatArray(arrayList3);
        // Arrays are compared by content, so revision changes only when the divider offsets or
        // spacings actually change, not on every measure pass.
        if (!Arrays.equals(floatArray, this.state.lineOffsets) || !Arrays.equals(floatArray2, this.state.lineInsets)) {
            this.state.lineOffsets = floatArray;
            this.state.lineInsets = floatArray2;
            androidx.compose.runtime.MutableIntState counter = this.state.revision;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return scope.layout(width, i, kotlin.collections.MapsKt.emptyMap(), new MultiKindLambda(3, arrayList));
    }
}
