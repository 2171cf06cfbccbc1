package app.icons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Stacks the children top to bottom at the incoming width. It also records a divider offset and a
 * spacing for each child into state.
 */
public final class FlowMeasurePolicy implements s0.L_2 {
    public final WaveformState state;
    public final float barSpacingDp;

    public FlowMeasurePolicy(WaveformState waveformState, float f) {
        this.state = waveformState;
        this.barSpacingDp = f;
    }

    @Override
    public final s0.M_2 h(s0.N_2 scope, List list, long j) {
        int width = P0.b_2.h(j);
        long childConstraints = S1.a_2.a(width, width, 0, Integer.MAX_VALUE);
        ArrayList arrayList = new ArrayList(E1.r_2.h0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((s0.K_2) it.next()).a(childConstraints));
        }
        Iterator it2 = arrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            // Total layout height is the sum of every child's c.
            i += ((s0.W_2) it2.next()).c;
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int index = 0;
        int i5 = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                E1.q_2.g0();
                throw null;
            }
            // i6 is this child's bottom edge. Example: heights 40, 60, 30 give offsets 40 and 100,
            // and the last child records none.
            int i6 = i5 + ((s0.W_2) obj).c;
            s0.K_2 measurable = (s0.K_2) list.get(index);
            Object s = measurable.s();
            DelegateHolder delegateHolder = s instanceof DelegateHolder ? (DelegateHolder) s : null;
            // Every child but the last, unless its holder opts out, gets a divider offset and spacing.
            if (index < E1.q_2.c0(arrayList) && (delegateHolder == null || delegateHolder.enabled)) {
                arrayList2.add(Float.valueOf(i6));
                P0.g_2 colors;
                arrayList3.add(Float.valueOf(scope.O((delegateHolder == null || (colors = delegateHolder.colors) == null) ? this.barSpacingDp : colors.b)));
            }
            i5 = i6;
            index = nextIndex;
        }
        float[] floatArray = E1.p_2.G0(arrayList2);
        float[] floatArray2 = E1.p_2.G0(arrayList3);
        WaveformState waveformState = this.state;
        // Arrays are compared by content, so the counter is bumped only when an offset or spacing
        // actually changes.
        if (!Arrays.equals(floatArray, waveformState.barWidths) || !Arrays.equals(floatArray2, waveformState.barHeights)) {
            waveformState.barWidths = floatArray;
            waveformState.barHeights = floatArray2;
            K.o0_2 counter = waveformState.animatable;
            counter.i(counter.h() + 1);
        }
        // Children are placed top-down in list order by MultiKindLambda kind 3.
        return scope.T(width, i, E1.z_2.b, new MultiKindLambda(3, arrayList));
    }
}
