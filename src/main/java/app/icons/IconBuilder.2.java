package app.icons;

import java.util.ArrayList;
import java.util.List;

/**
 * Each getX below returns the icon from PhosphorIcons.findIcon when it finds one. Otherwise it
 * returns the copy held in its own static field, or builds the icon once and stores it in that
 * field. A lookup hit is never stored, so the field fills only when the lookup misses.
 */
public final class IconBuilder {
    public static final int DEFAULT_INDEX;

    public static final j0.g_2 getAdd() {
        j0.g_2 existing = PhosphorIcons.findIcon("Add");
        if (existing != null) return existing;
        // Each getter uses its own field: Add uses m0.f_2.f and ChevronRight uses m0.f_2.d.
        // Pointing two getters at one field would make the later caller get the earlier icon.
        j0.g_2 cached = m0.f_2.f;
        if (cached != null) return cached;
        // The name, the 24 by 24 size and viewport, and the flag false are what the builder gets.
        // Only getChevronRight passes true for the flag.
        j0.e_2 builder = new j0.e_2("Rounded.Add", 24F, 24F, 24F, 24F, false, 96);
        int defaultFillType = j0.H_2.a;
        long black = d0.B_2.b;
        d0.s0_2 brush = new d0.s0_2(black);
        K.f1_2 path = new K.f1_2(1);
        path.g(18F, 13F);
        path.d(-5F);
        path.j(5F);
        path.c(0F, 0.55F, -0.45F, 1F, -1F, 1F);
        path.i(-1F, -0.45F, -1F, -1F);
        path.j(-5F);
        // nodes is path's own list b, not a copy. So the two add calls below land between the
        // entries of the path calls around them, and moving them reorders the shape.
        ArrayList nodes = path.b;
        nodes.add(new j0.m_2(6F));
        path.c(-0.55F, 0F, -1F, -0.45F, -1F, -1F);
        path.i(0.45F, -1F, 1F, -1F);
        path.d(5F);
        nodes.add(new j0.B_2(6F));
        path.c(0F, -0.55F, 0.45F, -1F, 1F, -1F);
        path.i(1F, 0.45F, 1F, 1F);
        path.j(5F);
        path.d(5F);
        path.c(0.55F, 0F, 1F, 0.45F, 1F, 1F);
        path.i(-0.45F, 1F, -1F, 1F);
        path.a();
        j0.e_2.a(builder, nodes, 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        j0.g_2 icon = builder.b();
        m0.f_2.f = icon;
        return icon;
    }

    public static final j0.g_2 getCheck() {
        j0.g_2 existing = PhosphorIcons.findIcon("Check");
        if (existing != null) return existing;
        j0.g_2 cached = S1.a_2.a_3;
        if (cached != null) return cached;
        j0.e_2 builder = new j0.e_2("Rounded.Check", 24F, 24F, 24F, 24F, false, 96);
        int defaultFillType = j0.H_2.a;
        long black = d0.B_2.b;
        d0.s0_2 brush = new d0.s0_2(black);
        K.f1_2 path = new K.f1_2(1);
        path.g(9F, 16.17F);
        path.e(5.53F, 12.7F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0F, 1.41F);
        path.f(4.18F, 4.18F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0F);
        path.e(20.29F, 7.71F);
        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0F, -1.41F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
        path.e(9F, 16.17F);
        path.a();
        // Here the path is passed as path.b directly. The arguments after it match the other four
        // getters, including the final 14336.
        j0.e_2.a(builder, path.b, 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        j0.g_2 icon = builder.b();
        S1.a_2.a_3 = icon;
        return icon;
    }

    public static final j0.g_2 getChevronRight() {
        j0.g_2 existing = PhosphorIcons.findIcon("ChevronRight");
        if (existing != null) return existing;
        j0.g_2 cached = m0.f_2.d;
        if (cached != null) return cached;
        j0.e_2 builder = new j0.e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24F, 24F, 24F, 24F, true, 96);
        int defaultFillType = j0.H_2.a;
        long black = d0.B_2.b;
        d0.s0_2 brush = new d0.s0_2(black);
        K.f1_2 path = new K.f1_2(1);
        path.g(9.29F, 15.88F);
        path.e(13.17F, 12F);
        path.e(9.29F, 8.12F);
        path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0F, -1.41F);
        path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0F);
        path.f(4.59F, 4.59F);
        path.c(0.39F, 0.39F, 0.39F, 1.02F, 0F, 1.41F);
        path.e(10.7F, 17.3F);
        path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0F);
        path.c(-0.38F, -0.39F, -0.39F, -1.03F, 0F, -1.42F);
        path.a();
        j0.e_2.a(builder, path.b, 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        j0.g_2 icon = builder.b();
        m0.f_2.d = icon;
        return icon;
    }

    public static final j0.g_2 getClose() {
        j0.g_2 existing = PhosphorIcons.findIcon("Close");
        if (existing != null) return existing;
        j0.g_2 cached = a.a_2.a_3;
        if (cached != null) return cached;
        j0.e_2 builder = new j0.e_2("Rounded.Close", 24F, 24F, 24F, 24F, false, 96);
        int defaultFillType = j0.H_2.a;
        long black = d0.B_2.b;
        d0.s0_2 brush = new d0.s0_2(black);
        K.f1_2 path = new K.f1_2(1);
        path.g(18.3F, 5.71F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
        path.e(12F, 10.59F);
        path.e(7.11F, 5.7F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0F, 1.41F);
        path.e(10.59F, 12F);
        path.e(5.7F, 16.89F);
        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0F, 1.41F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0F);
        path.e(12F, 13.41F);
        path.f(4.89F, 4.89F);
        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0F);
        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0F, -1.41F);
        path.e(13.41F, 12F);
        path.f(4.89F, -4.89F);
        path.c(0.38F, -0.38F, 0.38F, -1.02F, 0F, -1.4F);
        path.a();
        j0.e_2.a(builder, path.b, 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        j0.g_2 icon = builder.b();
        a.a_2.a_3 = icon;
        return icon;
    }

    public static final j0.g_2 getSearch() {
        j0.g_2 existing = PhosphorIcons.findIcon("Search");
        if (existing != null) return existing;
        j0.g_2 cached = a.a_2.b;
        if (cached != null) return cached;
        j0.e_2 builder = new j0.e_2("Rounded.Search", 24F, 24F, 24F, 24F, false, 96);
        int defaultFillType = j0.H_2.a;
        long black = d0.B_2.b;
        d0.s0_2 brush = new d0.s0_2(black);
        K.f1_2 path = new K.f1_2(1);
        path.g(15.5F, 14F);
        path.d(-0.79F);
        path.f(-0.28F, -0.27F);
        path.c(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.c(-0.47F, -2.78F, -2.79F, -5F, -5.59F, -5.34F);
        path.c(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.c(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.c(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.f(0.27F, 0.28F);
        path.j(0.79F);
        path.f(4.25F, 4.25F);
        path.c(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0F);
        path.c(0.41F, -0.41F, 0.41F, -1.08F, 0F, -1.49F);
        path.e(15.5F, 14F);
        path.a();
        // The second shape is appended to the same path after the first one closes. Both reach the
        // builder in one call.
        path.g(9.5F, 14F);
        path.b(7.01F, 14F, 5F, 11.99F, 5F, 9.5F);
        path.h(7.01F, 5F, 9.5F, 5F);
        path.h(14F, 7.01F, 14F, 9.5F);
        path.h(11.99F, 14F, 9.5F, 14F);
        path.a();
        j0.e_2.a(builder, path.b, 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        j0.g_2 icon = builder.b();
        a.a_2.b = icon;
        return icon;
    }

    /**
     * The mask overrides arguments. Bit 8 forces even-odd fill off, bit 16 forces width 2.0, and
     * bit 32 drops secondaryPathData. For example, mask 24 with evenOdd true and strokeWidth 3
     * gives fill type 0 and width 2.0.
     */
    public static j0.g_2 buildIcon(String name, String pathData, boolean filled, boolean evenOdd, float strokeWidth, String secondaryPathData, int mask) {
        boolean evenOddFill = (mask & 8) != 0 ? false : evenOdd;
        float width = (mask & 16) != 0 ? 2.0f : strokeWidth;
        String secondary = (mask & 32) != 0 ? (String) null : secondaryPathData;
        j0.e_2 builder = new j0.e_2(name, 24, 24, 24.0f, 24.0f, false, 224);
        if (filled) {
            List vectorNodes = j0.H_2.a(pathData);
            // Even-odd maps to fill type 1, otherwise 0. This only matters in the filled branch,
            // because the stroked branch always passes 0.
            int fillType = evenOddFill ? 1 : 0;
            d0.g0_2.Companion.getClass();
            d0.s0_2 fill = new d0.s0_2(d0.B_2.b);
            j0.e_2.a(builder, vectorNodes, fillType, null, fill, 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16372);
        } else {
            List vectorNodes2 = j0.H_2.a(pathData);
            d0.s0_2 stroke = new d0.s0_2(d0.B_2.b);
            j0.e_2.a(builder, vectorNodes2, 0, null, null, 0.0f, stroke, 0.0f, width, 1, 1, 0.0f, 15454);
        }
        // The secondary path is always stroked with the same width, even when the primary is
        // filled. It is drawn only if it is non-null and bit 32 is clear.
        if (secondary != null) {
            List vectorNodes3 = j0.H_2.a(secondary);
            d0.s0_2 secondaryStroke = new d0.s0_2(d0.B_2.b);
            j0.e_2.a(builder, vectorNodes3, 0, null, null, 0.0f, secondaryStroke, 0.0f, width, 1, 1, 0.0f, 15454);
        }
        return builder.b();
    }

    static {
        // This runs once when the class is first loaded. IconFactory ids 7 to 29 and
        // IndexedProvider 0 to 6 are handed to m0.f_2.D in exactly this order. IconFactory(2) is
        // not registered here.
        DEFAULT_INDEX = 0;
        m0.f_2.D(new IconFactory(7));
        m0.f_2.D(new IconFactory(9));
        m0.f_2.D(new IconFactory(21));
        m0.f_2.D(new IconFactory(22));
        m0.f_2.D(new IconFactory(23));
        m0.f_2.D(new IconFactory(24));
        m0.f_2.D(new IconFactory(25));
        m0.f_2.D(new IconFactory(26));
        m0.f_2.D(new IconFactory(27));
        m0.f_2.D(new IconFactory(28));
        m0.f_2.D(new IconFactory(18));
        m0.f_2.D(new IconFactory(29));
        m0.f_2.D(new IndexedProvider(0));
        m0.f_2.D(new IndexedProvider(1));
        m0.f_2.D(new IndexedProvider(2));
        m0.f_2.D(new IndexedProvider(3));
        m0.f_2.D(new IndexedProvider(4));
        m0.f_2.D(new IndexedProvider(5));
        m0.f_2.D(new IndexedProvider(6));
        m0.f_2.D(new IconFactory(8));
        m0.f_2.D(new IconFactory(10));
        m0.f_2.D(new IconFactory(11));
        m0.f_2.D(new IconFactory(12));
        m0.f_2.D(new IconFactory(13));
        m0.f_2.D(new IconFactory(14));
        m0.f_2.D(new IconFactory(15));
        m0.f_2.D(new IconFactory(16));
        m0.f_2.D(new IconFactory(17));
        m0.f_2.D(new IconFactory(19));
        m0.f_2.D(new IconFactory(20));
    }
}
