/*
 * A restart lambda. When invoked with a Composer, it calls ChipHelpers.Highlight again with the
 * stored packed colour, checked flag and modifier, and then returns Unit. The second argument is
 * ignored.
 */
package app.icons;

/**
 * Holds the arguments of one ChipHelpers.Highlight call. It has no defaults flags to pass.
 */
public final class HighlightRestart implements kotlin.jvm.functions.Function2 {

    public final long value;
    public final boolean checked;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public HighlightRestart(long value, boolean checked, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.value = value;
        this.checked = checked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The low bit is set on the stored flags before updateChangedFlags, whatever flags the
        // caller passed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChipHelpers.INSTANCE.Highlight(value, checked, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
