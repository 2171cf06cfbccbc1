package app.icons;

public final class ShadowDrawAction implements Q1.c_2 {
    public final long elevation;

    public ShadowDrawAction(long j) {
        this.elevation = j;
    }

    @Override
    public final Object invoke(Object p0) {
        f0.f_2 drawScope = (f0.f_2) p0;
        // 0.22 is a fixed factor. Only the stored long varies between instances.
        long withAlpha = d0.B_2.b(0.22f, this.elevation);
        // The same half value is used for both components of of.
        float width = c0.k_2.b(drawScope.j()) / 2.0f;
        long of = X0.f_2.c(width, width);
        long size2 = f0.f_2.t0(drawScope.j(), 0L);
        f0.i_2 shadowStyle = f0.i_2.a;
        drawScope.Z(withAlpha, 0L, size2, of, shadowStyle, 1.0f, null, 3);
        return D1.H_2.a;
    }
}
