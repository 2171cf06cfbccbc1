package app.icons;

import java.util.ArrayList;
import java.util.List;

public final class PhosphorIcon {
    public final String baseName;
    public final String filledName;
    public final D1.r_2 filledVector$delegate;
    public final D1.r_2 mirroredVector$delegate;
    public final String regularName;
    public final D1.r_2 regularVector$delegate;
    public final D1.r_2 rotatedVector$delegate;

    public PhosphorIcon(String baseName, String regularName, String filledName) {
        this.baseName = baseName;
        this.regularName = regularName;
        this.filledName = filledName;
        // Each variant's vector comes from an IconBuilder with the matching id, held in its own
        // delegate.
        this.regularVector$delegate = m0.f_2.D(new IconBuilder(this, 0));
        this.filledVector$delegate = m0.f_2.D(new IconBuilder(this, 1));
        this.mirroredVector$delegate = m0.f_2.D(new IconBuilder(this, 2));
        this.rotatedVector$delegate = m0.f_2.D(new IconBuilder(this, 3));
    }

    /**
     * Path data uses 256-unit viewport coordinates drawn at 24 by 24, a factor of 24/256 =
     * 0.09375. A null parse result becomes an empty list.
     */
    public static j0.g_2 buildIcon(String name, String pathData, boolean autoMirror) {
        float size = 24.0F;
        j0.e_2 builder = new j0.e_2(name, size, size, 256.0F, 256.0F, autoMirror, 96);
        A.A_2 parser = new A.A_2(13);
        parser.v(pathData);
        List nodes = (ArrayList) parser.b;
        List list = nodes == null ? E1.y_2.b : nodes;
        long black = d0.B_2.b;
        j0.e_2.a(builder, list, 0, null, new d0.s0_2(black), 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16374);
        return builder.b();
    }

    public final j0.g_2 getRegularVector() {
        return (j0.g_2) this.regularVector$delegate.getValue();
    }
}
