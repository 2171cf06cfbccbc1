/*
 * Replays ChipHelpers.TitledRow with the captured header callback, title, modifier, subtitle and
 * shape when invoked with a Composer, acting as a restart lambda for that row.
 */
package app.icons;

public final class TitledRowRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 header;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final int style;
    public final kotlin.jvm.functions.Function0 trailing;
    public final String subtitle;
    public final kotlin.jvm.functions.Function3 shape;

    /**
     * The last two ints are flags, then mask. Only flags reaches the replayed call.
     */
    public TitledRowRestart(kotlin.jvm.functions.Function0 function0, String str, androidx.compose.ui.Modifier modifier, int i, kotlin.jvm.functions.Function0 function02, String str2, kotlin.jvm.functions.Function3 shapeSpec, int i2, int i3) {
        this.header = function0;
        this.title = str;
        this.modifier = modifier;
        this.style = i;
        this.trailing = function02;
        this.subtitle = str2;
        this.shape = shapeSpec;
        // Changed flags from the original call. invoke sets their low bit so that the replay is
        // not skipped.
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Only flags gets its low bit set. The kit's TitledRow takes no style, trailing or default mask.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The arguments follow TitledRow's order: header callback, title, modifier, subtitle, then
        // the Function3 shape, composer and flags. p1 is never read.
        ChipHelpers.INSTANCE.TitledRow(this.header, this.title, this.modifier, this.subtitle, shape, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public final int flags;

    public final int mask;
}
