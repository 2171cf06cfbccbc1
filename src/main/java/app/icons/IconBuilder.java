/*
 * Turns path strings and hard-coded path commands into Compose ImageVectors. PhosphorIcon creates
 * one IconBuilder per variant and wraps each in a Lazy, so a variant is only built when it is
 * first read. The five static getters first ask PhosphorIcons.findIcon for a named icon on every
 * call. If that returns null, each getter uses its own static field as a cache and builds the
 * vector only when that field is still empty. buildIcon is a separate helper for 24-unit icons
 * that are filled or stroked, with an optional second stroked path.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.List;

/**
 * A Lazy calls this Function0 once. id selects which variant of icon is built, and all names are
 * read from icon only at that moment.
 */
public final class IconBuilder implements kotlin.jvm.functions.Function0<ImageVector> {
    public final int id;
    public final PhosphorIcon icon;

    public IconBuilder(PhosphorIcon icon, int id) {
        this.id = id;
        this.icon = icon;
    }

    @Override
    public final ImageVector invoke() {
        // Variant by id: 0 is the regular path, 1 is the filled path, 2 is the regular path with
        // autoMirror true, and any other id is the regular path rotated. For example, baseName
        // "arrow" gives "ph-arrow", "ph-arrow-fill", "ph-arrow-rtl" and "ph-arrow-180".
        switch (this.id) {
            case 0:
                return PhosphorIcon.buildIcon("ph-".concat(icon.baseName), icon.regularName, false);
            case 1:
                return PhosphorIcon.buildIcon("ph-" + icon.baseName + "-fill", icon.filledName, false);
            case 2:
                return PhosphorIcon.buildIcon("ph-" + icon.baseName + "-rtl", icon.regularName, true);
            default: {
                // Builds on the same 24-size, 256-unit viewport as PhosphorIcon.buildIcon, but the
                // path is nested inside a group, so ids above 3 also produce the rotated vector.
                String name = "ph-" + icon.baseName + "-180";
                float size = 24.0F;
                ImageVector.Builder builder = IconVectorsKt.vectorBuilder(name, size, size, 256.0F, 256.0F, false, 224);
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                // A built builder throws. addGroup checks it before the group push and clearGroup
                // again before the pop.
                // Group rotated 180 degrees around the viewport centre
                builder.addGroup("", 180.0F, 128.0F, 128.0F, 1.0F, 1.0F, 0.0F, 0.0F, emptyList);
                PathParser parser = new PathParser();
                parser.parsePathString(icon.regularName);
                List nodes = parser.toNodes();
                // If the parser returns null, the empty list is used instead, which gives a group
                // with an empty path rather than a failure.
                List list = nodes != null ? nodes : emptyList;
                long black = ColorKt.Color(0xFF000000L);
                IconVectorsKt.addPath(builder, list, 0, null, IconVectorsKt.solidColor(black), 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16374);
                // Closes the group opened by addGroup before build, so the rotation applies only
                // to the path added inside it.
                builder.clearGroup();
                return builder.build();
            }
        }
    }

    /**
     * Assigned 0 in the static initializer, which runs before any getter can read it.
     */
    public static final int DEFAULT_INDEX;
    /**
     * These fields stay null until their getter first falls back to building. After that the
     * getter returns the cached vector, unless findIcon returns an icon first.
     */
    private static ImageVector add;
    private static ImageVector check;
    private static ImageVector chevronRight;
    private static ImageVector close;
    private static ImageVector search;

    /**
     * Lookup order on every call: a findIcon hit wins, then the cached field, then a fresh build
     * that is stored in add. The cache therefore only matters while findIcon keeps returning null.
     */
    public static final ImageVector getAdd() {
        ImageVector existing = PhosphorIcons.findIcon("Add");
        if (existing != null) return existing;
        // Each getter uses its own field: Add uses add and ChevronRight uses chevronRight.
        // Pointing two getters at one field would make the later caller get the earlier icon.
        ImageVector cached = add;
        if (cached != null) return cached;
        ImageVector.Builder builder = IconVectorsKt.vectorBuilder("Rounded.Add", 24F, 24F, 24F, 24F, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        long black = ColorKt.Color(0xFF000000L);
        androidx.compose.ui.graphics.Brush brush = IconVectorsKt.solidColor(black);
        PathBuilder path = new PathBuilder();
        // Traced from (18,13): h-5 reaches (13,13), v5 reaches (13,18), the curves reach (11,18),
        // v-5 reaches (11,13), then the list gets HorizontalTo(6), an absolute x of 6, which
        // reaches (6,13). That is one arm of a plus sign around the centre (12,12).
        path.moveTo(18F, 13F);
        path.horizontalLineToRelative(-5F);
        path.verticalLineToRelative(5F);
        path.curveToRelative(0F, 0.55F, -0.45F, 1F, -1F, 1F);
        path.reflectiveCurveToRelative(-1F, -0.45F, -1F, -1F);
        path.verticalLineToRelative(-5F);
        List nodes = path.getNodes();
        nodes.add(new PathNode.HorizontalTo(6F));
        path.curveToRelative(-0.55F, 0F, -1F, -0.45F, -1F, -1F);
        path.reflectiveCurveToRelative(0.45F, -1F, 1F, -1F);
        path.horizontalLineToRelative(5F);
        // VerticalTo(6) is absolute, taking the path from (11,11) up to (11,6). The curves and the
        // relative moves that follow then go round through (13,6), (13,11) and (18,11), and the
        // last curve ends back at (18,13).
        nodes.add(new PathNode.VerticalTo(6F));
        path.curveToRelative(0F, -0.55F, 0.45F, -1F, 1F, -1F);
        path.reflectiveCurveToRelative(1F, 0.45F, 1F, 1F);
        path.verticalLineToRelative(5F);
        path.horizontalLineToRelative(5F);
        path.curveToRelative(0.55F, 0F, 1F, 0.45F, 1F, 1F);
        path.reflectiveCurveToRelative(-0.45F, 1F, -1F, 1F);
        path.close();
        IconVectorsKt.addPath(builder, nodes, 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        ImageVector icon = builder.build();
        // The field is written only after build succeeds, so a build that throws leaves the cache
        // empty and the next call tries again.
        add = icon;
        return icon;
    }

    /**
     * Follows the same lookup order as getAdd and uses the check field. The path starts at
     * (9,16.17), runs to (20.29,7.71), and rounds its corners with small relative curves.
     */
    public static final ImageVector getCheck() {
        ImageVector existing = PhosphorIcons.findIcon("Check");
        if (existing != null) return existing;
        ImageVector cached = check;
        if (cached != null) return cached;
        ImageVector.Builder builder = IconVectorsKt.vectorBuilder("Rounded.Check", 24F, 24F, 24F, 24F, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        long black = ColorKt.Color(0xFF000000L);
        androidx.compose.ui.graphics.Brush brush = IconVectorsKt.solidColor(black);
        PathBuilder path = new PathBuilder();
        path.moveTo(9F, 16.17F);
        path.lineTo(5.53F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0F, 1.41F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0F);
        path.lineTo(20.29F, 7.71F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0F, -1.41F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
        path.lineTo(9F, 16.17F);
        path.close();
        // Here the path is passed as path.getNodes() directly. The arguments after it match the other four
        // getters, including the final 14336.
        IconVectorsKt.addPath(builder, path.getNodes(), 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        ImageVector icon = builder.build();
        check = icon;
        return icon;
    }

    public static final ImageVector getChevronRight() {
        ImageVector existing = PhosphorIcons.findIcon("ChevronRight");
        if (existing != null) return existing;
        ImageVector cached = chevronRight;
        if (cached != null) return cached;
        // Passes true in the argument position that PhosphorIcon.buildIcon fills with its
        // autoMirror parameter. The other four getters pass false there.
        ImageVector.Builder builder = IconVectorsKt.vectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24F, 24F, 24F, 24F, true, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        long black = ColorKt.Color(0xFF000000L);
        androidx.compose.ui.graphics.Brush brush = IconVectorsKt.solidColor(black);
        PathBuilder path = new PathBuilder();
        path.moveTo(9.29F, 15.88F);
        path.lineTo(13.17F, 12F);
        path.lineTo(9.29F, 8.12F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0F, -1.41F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0F, 1.41F);
        path.lineTo(10.7F, 17.3F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0F);
        path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0F, -1.42F);
        path.close();
        IconVectorsKt.addPath(builder, path.getNodes(), 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        ImageVector icon = builder.build();
        chevronRight = icon;
        return icon;
    }

    /**
     * Four arms meet at the inner corners (10.59,12), (12,10.59), (13.41,12) and (12,13.41). Each
     * arm end is rounded by a pair of curves about 1.41 units apart.
     */
    public static final ImageVector getClose() {
        ImageVector existing = PhosphorIcons.findIcon("Close");
        if (existing != null) return existing;
        ImageVector cached = close;
        if (cached != null) return cached;
        ImageVector.Builder builder = IconVectorsKt.vectorBuilder("Rounded.Close", 24F, 24F, 24F, 24F, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        long black = ColorKt.Color(0xFF000000L);
        androidx.compose.ui.graphics.Brush brush = IconVectorsKt.solidColor(black);
        PathBuilder path = new PathBuilder();
        path.moveTo(18.3F, 5.71F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
        path.lineTo(12F, 10.59F);
        path.lineTo(7.11F, 5.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0F, 1.41F);
        path.lineTo(10.59F, 12F);
        path.lineTo(5.7F, 16.89F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0F, 1.41F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0F);
        path.lineTo(12F, 13.41F);
        path.lineToRelative(4.89F, 4.89F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0F, -1.41F);
        path.lineTo(13.41F, 12F);
        path.lineToRelative(4.89F, -4.89F);
        path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0F, -1.4F);
        path.close();
        IconVectorsKt.addPath(builder, path.getNodes(), 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        ImageVector icon = builder.build();
        close = icon;
        return icon;
    }

    /**
     * Draws two closed subpaths. The second one runs from (9.5,14) through (5,9.5), (9.5,5) and
     * (14,9.5), which is a loop of radius 4.5 around (9.5,9.5) inside the outer outline.
     */
    public static final ImageVector getSearch() {
        ImageVector existing = PhosphorIcons.findIcon("Search");
        if (existing != null) return existing;
        ImageVector cached = search;
        if (cached != null) return cached;
        ImageVector.Builder builder = IconVectorsKt.vectorBuilder("Rounded.Search", 24F, 24F, 24F, 24F, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        long black = ColorKt.Color(0xFF000000L);
        androidx.compose.ui.graphics.Brush brush = IconVectorsKt.solidColor(black);
        PathBuilder path = new PathBuilder();
        path.moveTo(15.5F, 14F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.curveToRelative(-0.47F, -2.78F, -2.79F, -5F, -5.59F, -5.34F);
        path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
        path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
        path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(4.25F, 4.25F);
        path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0F);
        path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0F, -1.49F);
        path.lineTo(15.5F, 14F);
        path.close();
        path.moveTo(9.5F, 14F);
        path.curveTo(7.01F, 14F, 5F, 11.99F, 5F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5F, 9.5F, 5F);
        path.reflectiveCurveTo(14F, 7.01F, 14F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14F, 9.5F, 14F);
        path.close();
        IconVectorsKt.addPath(builder, path.getNodes(), 0, "", brush, 1F, null, 1F, 1F, 0, 2, 1F, 14336);
        ImageVector icon = builder.build();
        search = icon;
        return icon;
    }

    /**
     * mask bits replace the arguments with defaults: 8 forces evenOdd to false, 16 sets the stroke
     * width to 2, and 32 drops secondaryPathData. For example, mask 48 with strokeWidth 1.5 gives
     * width 2 and no secondary path.
     */
    public static ImageVector buildIcon(String name, String pathData, boolean filled, boolean evenOdd, float strokeWidth, String secondaryPathData, int mask) {
        boolean evenOddFill = (mask & 8) != 0 ? false : evenOdd;
        float width = (mask & 16) != 0 ? 2.0f : strokeWidth;
        String secondary = (mask & 32) != 0 ? (String) null : secondaryPathData;
        // Unlike PhosphorIcon.buildIcon, the viewport here is 24 by 24, so the path data must use
        // 24-unit coordinates.
        ImageVector.Builder builder = IconVectorsKt.vectorBuilder(name, 24, 24, 24.0f, 24.0f, false, 224);
        if (filled) {
            List vectorNodes = VectorKt.addPathNodes(pathData);
            int fillType = evenOddFill ? 1 : 0;
            androidx.compose.ui.graphics.Brush fill = IconVectorsKt.solidColor(ColorKt.Color(0xFF000000L));
            IconVectorsKt.addPath(builder, vectorNodes, fillType, null, fill, 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16372);
        } else {
            // When filled is false, the same nodes are stroked with width and no fill brush is
            // set, so evenOddFill has no effect.
            List vectorNodes2 = VectorKt.addPathNodes(pathData);
            androidx.compose.ui.graphics.Brush stroke = IconVectorsKt.solidColor(ColorKt.Color(0xFF000000L));
            IconVectorsKt.addPath(builder, vectorNodes2, 0, null, null, 0.0f, stroke, 0.0f, width, 1, 1, 0.0f, 15454);
        }
        // The secondary path is always stroked with width, even when the main path is filled.
        if (secondary != null) {
            List vectorNodes3 = VectorKt.addPathNodes(secondary);
            androidx.compose.ui.graphics.Brush secondaryStroke = IconVectorsKt.solidColor(ColorKt.Color(0xFF000000L));
            IconVectorsKt.addPath(builder, vectorNodes3, 0, null, null, 0.0f, secondaryStroke, 0.0f, width, 1, 1, 0.0f, 15454);
        }
        return builder.build();
    }

    static {
        // This runs once when the class is first loaded. IconFactory ids 7 to 29 and
        // IndexedProvider 0 to 6 are handed to lazy in exactly this order. IconFactory(2) is
        // not registered here.
        DEFAULT_INDEX = 0;
        kotlin.LazyKt.lazy(new IconFactory(7));
        kotlin.LazyKt.lazy(new IconFactory(9));
        kotlin.LazyKt.lazy(new IconFactory(21));
        kotlin.LazyKt.lazy(new IconFactory(22));
        kotlin.LazyKt.lazy(new IconFactory(23));
        kotlin.LazyKt.lazy(new IconFactory(24));
        kotlin.LazyKt.lazy(new IconFactory(25));
        kotlin.LazyKt.lazy(new IconFactory(26));
        kotlin.LazyKt.lazy(new IconFactory(27));
        kotlin.LazyKt.lazy(new IconFactory(28));
        kotlin.LazyKt.lazy(new IconFactory(18));
        kotlin.LazyKt.lazy(new IconFactory(29));
        kotlin.LazyKt.lazy(new IndexedProvider(0));
        kotlin.LazyKt.lazy(new IndexedProvider(1));
        kotlin.LazyKt.lazy(new IndexedProvider(2));
        kotlin.LazyKt.lazy(new IndexedProvider(3));
        kotlin.LazyKt.lazy(new IndexedProvider(4));
        kotlin.LazyKt.lazy(new IndexedProvider(5));
        kotlin.LazyKt.lazy(new IndexedProvider(6));
        kotlin.LazyKt.lazy(new IconFactory(8));
        kotlin.LazyKt.lazy(new IconFactory(10));
        kotlin.LazyKt.lazy(new IconFactory(11));
        kotlin.LazyKt.lazy(new IconFactory(12));
        kotlin.LazyKt.lazy(new IconFactory(13));
        kotlin.LazyKt.lazy(new IconFactory(14));
        kotlin.LazyKt.lazy(new IconFactory(15));
        kotlin.LazyKt.lazy(new IconFactory(16));
        kotlin.LazyKt.lazy(new IconFactory(17));
        kotlin.LazyKt.lazy(new IconFactory(19));
        kotlin.LazyKt.lazy(new IconFactory(20));
    }
}
