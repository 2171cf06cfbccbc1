package app.icons;

public final class DividerState {
    public final androidx.compose.runtime.MutableIntState revision = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Both arrays start empty, so nothing is drawn until they are filled. Drawing indexes
     * lineInsets by lineOffsets.length, so lineInsets must be at least that long.
     */
    public float[] lineInsets = new float[0];
    public float[] lineOffsets = new float[0];
}
