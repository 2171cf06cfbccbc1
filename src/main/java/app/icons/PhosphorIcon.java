/*
 * Holds one icon's base name and its regular and filled path strings, and exposes four lazily
 * built vectors: regular, filled, mirrored and rotated. Each Lazy wraps an IconBuilder with ids 0
 * to 3, so no path is parsed until that variant's value is first read. Three of the variants come
 * from buildIcon here, and IconBuilder builds the rotated one itself.
 */
package app.icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.List;

public final class PhosphorIcon {
    public final String baseName;
    public final String filledName;
    public final kotlin.Lazy<ImageVector> filledVector;
    public final kotlin.Lazy<ImageVector> mirroredVector;
    public final String regularName;
    public final kotlin.Lazy<ImageVector> regularVector$delegate;
    public final kotlin.Lazy<ImageVector> rotatedVector;

    public PhosphorIcon(String baseName, String regularName, String filledName) {
        this.baseName = baseName;
        this.regularName = regularName;
        this.filledName = filledName;
        // The three name fields are assigned before the Lazy objects are created, and the builders
        // read them only when a value is first requested.
        this.regularVector$delegate = kotlin.LazyKt.lazy(new IconBuilder(this, 0));
        this.filledVector = kotlin.LazyKt.lazy(new IconBuilder(this, 1));
        this.mirroredVector = kotlin.LazyKt.lazy(new IconBuilder(this, 2));
        this.rotatedVector = kotlin.LazyKt.lazy(new IconBuilder(this, 3));
    }

    /**
     * Parses pathData on a 256-unit viewport drawn at size 24 and fills it with one solid brush. A
     * null node list becomes an empty list, which yields a vector with an empty path.
     */
    public static ImageVector buildIcon(String name, String pathData, boolean autoMirror) {
        float size = 24.0F;
        ImageVector.Builder builder = IconVectorsKt.vectorBuilder(name, size, size, 256.0F, 256.0F, autoMirror, 96);
        PathParser parser = new PathParser();
        parser.parsePathString(pathData);
        List nodes = parser.toNodes();
        List list = nodes == null ? kotlin.collections.CollectionsKt.emptyList() : nodes;
        long black = ColorKt.Color(0xFF000000L);
        IconVectorsKt.addPath(builder, list, 0, null, IconVectorsKt.solidColor(black), 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16374);
        return builder.build();
    }

    public final ImageVector getRegularVector() {
        return this.regularVector$delegate.getValue();
    }
}
