package app.icons;

public final class WaveformState {
    public final androidx.compose.runtime.MutableIntState animatable = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Both arrays start empty, so nothing is drawn until they are filled. Drawing indexes
     * barHeights by barWidths.length, so barHeights must be at least that long.
     */
    public float[] barHeights = new float[0];
    public float[] barWidths = new float[0];
}
