package app.icons;

public final class RoundedCornerShapes {
    public final float topStart;
    public final float topEnd;
    public final float bottomStart;
    public final float bottomEnd;
    public final float size;
    public final x.d_2 bottomStartCorner;
    public final x.d_2 bottomEndCorner;
    public final x.d_2 sizeCorner;
    public final x.d_2 insetCorners;
    public final x.d_2 outerCorners;

    public RoundedCornerShapes(final float topStart, final float topEnd, final float bottomStart, final float bottomEnd, final float size, final P0.g_2 cornerArgs) {
        super();
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        this.size = size;
        this.bottomStartCorner = x.e_2.a(bottomStart);
        this.bottomEndCorner = x.e_2.a(bottomEnd);
        this.sizeCorner = x.e_2.a(size);
        final float zero = 0;
        // Only the first two corners take size, and the last two are square. With size 8, the
        // corners are 8, 8, 0, 0.
        this.insetCorners = new x.d_2(new x.b_2(size), new x.b_2(size), new x.b_2(zero), new x.b_2(zero));
        x.d_2 outerCorners;
        // Without cornerArgs, the same x.c_2(50) corner is used on all four sides. With
        // cornerArgs, its b value sets them instead.
        if (cornerArgs != null) {
            outerCorners = x.e_2.a(cornerArgs.b);
        }
        else {
            final x.c_2 percentCorner = new x.c_2(50);
            outerCorners = new x.d_2(percentCorner, percentCorner, percentCorner, percentCorner);
        }
        this.outerCorners = outerCorners;
    }
}
