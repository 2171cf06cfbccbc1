/*
 * Precomputes several RoundedCornerShape values from float radii in its constructor and exposes
 * them, with the raw radii, as final fields.
 */
package app.icons;

public final class RoundedCornerShapes {
    public final float topStart;
    public final float topEnd;
    public final float bottomStart;
    public final float bottomEnd;
    public final float size;
    public final androidx.compose.foundation.shape.RoundedCornerShape bottomStartCorner;
    public final androidx.compose.foundation.shape.RoundedCornerShape bottomEndCorner;
    public final androidx.compose.foundation.shape.RoundedCornerShape sizeCorner;
    public final androidx.compose.foundation.shape.RoundedCornerShape insetCorners;
    public final androidx.compose.foundation.shape.RoundedCornerShape outerCorners;

    public RoundedCornerShapes(final float topStart, final float topEnd, final float bottomStart, final float bottomEnd, final float size, final androidx.compose.ui.unit.Dp cornerArgs) {
        super();
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        this.size = size;
        // Each of these three shapes is built by roundedCornerShape from a single stored radius.
        this.bottomStartCorner = IconVectorsKt.roundedCornerShape(bottomStart);
        this.bottomEndCorner = IconVectorsKt.roundedCornerShape(bottomEnd);
        this.sizeCorner = IconVectorsKt.roundedCornerShape(size);
        final float zero = 0;
        // Rounds only the top two corners by size and leaves the bottom ones square; with size 12
        // the corners are 12, 12, 0 and 0.
        this.insetCorners = new androidx.compose.foundation.shape.RoundedCornerShape(IconVectorsKt.cornerSize(size), IconVectorsKt.cornerSize(size), IconVectorsKt.cornerSize(zero), IconVectorsKt.cornerSize(zero));
        androidx.compose.foundation.shape.RoundedCornerShape outerCorners;
        // Without cornerArgs, the same 50% corner is used on all four sides. With
        // cornerArgs, its value sets them instead.
        if (cornerArgs != null) {
            // Uses the Dp's float value, for example 8 for 8.dp.
            outerCorners = IconVectorsKt.roundedCornerShape(cornerArgs.getValue());
        }
        else {
            // The Int overload of CornerSize is a percentage, so 50 makes each corner half the
            // shorter side, giving a pill or circle.
            final androidx.compose.foundation.shape.CornerSize percentCorner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
            outerCorners = new androidx.compose.foundation.shape.RoundedCornerShape(percentCorner, percentCorner, percentCorner, percentCorner);
        }
        this.outerCorners = outerCorners;
    }
}
