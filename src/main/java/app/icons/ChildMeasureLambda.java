package app.icons;

public final class ChildMeasureLambda implements Q1.f_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s0.N_2 scope = (s0.N_2) obj;
        s0.K_2 measurable = (s0.K_2) obj2;
        P0.b_2 constraints = (P0.b_2) obj3;
        int width = measurable.X(Integer.MAX_VALUE);
        if (P0.b_2.d(constraints.a)) {
            width = Math.max(width, P0.b_2.h(constraints.a));
        }
        // The child gets its computed width and is placed at the origin by MultiKindLambda kind 0.
        s0.W_2 placeable = measurable.a(P0.b_2.a(constraints.a, Math.min(P0.b_2.j(constraints.a), width), width, 0, 0, 12));
        return scope.T(V1.g_2.q(placeable.b, P0.b_2.j(constraints.a), Math.max(P0.b_2.j(constraints.a), P0.b_2.h(constraints.a))), placeable.c, E1.z_2.b, new MultiKindLambda(0, placeable));
    }
}
