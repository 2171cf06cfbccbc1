package app.icons;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder implements Q1.a_2 {
    public final int id;
    public final PhosphorIcon icon;

    public IconBuilder(PhosphorIcon icon, int id) {
        this.id = id;
        this.icon = icon;
    }

    @Override
    public final Object invoke() {
        PhosphorIcon icon = this.icon;
        // Id picks the variant: 0 is regular, 1 is the filled path, 2 is regular with autoMirror,
        // and any other id is the regular path turned 180 degrees.
        switch (this.id) {
            case 0:
                return PhosphorIcon.buildIcon("ph-".concat(icon.baseName), icon.regularName, false);
            case 1:
                return PhosphorIcon.buildIcon(B.l_2.i("ph-", icon.baseName, "-fill"), icon.filledName, false);
            case 2:
                return PhosphorIcon.buildIcon(B.l_2.i("ph-", icon.baseName, "-rtl"), icon.regularName, true);
            default: {
                String name = B.l_2.i("ph-", icon.baseName, "-180");
                float size = 24.0F;
                // The size is 24 by 24 over a 256 by 256 viewport, so the pivot 128, 128 below is
                // the exact centre.
                j0.e_2 builder = new j0.e_2(name, size, size, 256.0F, 256.0F, false, 224);
                E1.y_2 emptyList = E1.y_2.b;
                // A built builder throws. The check runs before the group push and again before
                // the pop.
                if (builder.k) {
                    W0.d_2.R("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                // Group rotated 180 degrees around the viewport centre
                j0.d_2 group = new j0.d_2("", 180.0F, 128.0F, 128.0F, 1.0F, 1.0F, 0.0F, 0.0F, emptyList, 512);
                ArrayList groups = builder.i;
                groups.add(group);
                A.A_2 parser = new A.A_2(13);
                parser.v(icon.regularName);
                ArrayList nodes = (ArrayList) parser.b;
                // A null parse result leaves the group empty instead of failing.
                List list = nodes != null ? nodes : emptyList;
                long black = d0.B_2.b;
                j0.e_2.a(builder, list, 0, null, new d0.s0_2(black), 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16374);
                if (builder.k) {
                    W0.d_2.R("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                // The rotation group is popped and added to its parent after the path, so the path
                // sits inside the rotated group.
                j0.d_2 popped = (j0.d_2) groups.remove(groups.size() - 1);
                List children = ((j0.d_2) groups.get(groups.size() - 1)).j;
                children.add(new j0.G_2(popped.a, popped.b, popped.c, popped.d, popped.e, popped.f, popped.g, popped.h, popped.i, popped.j));
                return builder.b();
            }
        }
    }
}
