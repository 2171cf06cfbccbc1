/*
 * Holds the arguments of one of two kit composables and replays that call when invoked with a
 * Composer, acting as a restart lambda. Each constructor sets kind and packs its arguments into
 * Object fields that both kinds share. invoke casts those fields back to the types that
 * constructor stored. Kind 0 replays ComponentLibrary.Button, and any other kind replays
 * ComponentLibrary.AlertDialog.
 */
package app.icons;

public final class ConditionalComposable implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object icon;
    public final Object extra;
    public final String description;
    public final boolean enabled;
    public final String secondary;
    public final Object style;

    /**
     * With kind 0, icon holds the modifier, extra the ButtonType and style the ImageVector value.
     */
    public ConditionalComposable(String str, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, ButtonType type, String str2, boolean z, String str3, androidx.compose.ui.graphics.vector.ImageVector textStyle, int i) {
        // kind must match the constructor's packing, because invoke's casts depend on it.
        this.kind = 0;
        this.label = str;
        this.onClick = function0;
        this.icon = modifier;
        this.extra = type;
        this.description = str2;
        this.enabled = z;
        this.secondary = str3;
        this.style = textStyle;
        this.flags = i;
    }

    /**
     * With kind 1, icon holds the second callback, extra a String and style the Function3 value.
     */
    public ConditionalComposable(String str, kotlin.jvm.functions.Function0 function0, String str2, kotlin.jvm.functions.Function0 function02, String str3, String str4, boolean z, kotlin.jvm.functions.Function3 shapeSpec, int i) {
        this.kind = 1;
        this.label = str;
        this.onClick = function0;
        this.description = str2;
        this.icon = function02;
        this.secondary = str3;
        this.extra = str4;
        this.enabled = z;
        this.style = shapeSpec;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is never read. The default label is written first, but case 0 still matches 0, so
        // kind 0 reaches Button and any other value reaches AlertDialog.
        switch (kind) {
            default:
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
            // Setting the low bit of the captured changed flags, as Compose restart lambdas do,
            // makes the replay treat the call as changed. Without it, the replayed call could be
            // skipped.
            int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ComponentLibrary.INSTANCE.AlertDialog(this.label, this.onClick, this.description, (kotlin.jvm.functions.Function0) this.icon, this.secondary, (String) this.extra, this.enabled, (kotlin.jvm.functions.Function3) this.style, composer, updateChangedFlags);
            return kotlin.Unit.INSTANCE;
            case 0:
            composer = (androidx.compose.runtime.Composer) p0;
            updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            // Following the Compose convention, the trailing 0 is the defaults mask, so every
            // captured value is used as given. AlertDialog takes no such extra int.
            ComponentLibrary.INSTANCE.Button(this.label, this.onClick, (androidx.compose.ui.Modifier) this.icon, (ButtonType) this.extra, this.description, this.enabled, this.secondary, (androidx.compose.ui.graphics.vector.ImageVector) this.style, composer, updateChangedFlags, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Set only by the constructors, to 0 or 1. It picks which call invoke replays.
     */
    public final int kind;

    /**
     * Changed flags from the original call. Each replay passes them on with the low bit set.
     */
    public final int flags;
}
