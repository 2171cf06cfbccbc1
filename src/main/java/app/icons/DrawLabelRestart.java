package app.icons;

/**
 * Deferred call to the kit's DrawLabel with captured arguments. flags only picks a branch and is
 * never forwarded.
 */
public final class DrawLabelRestart implements kotlin.jvm.functions.Function2 {

    public final int flags;

    public final androidx.compose.ui.Modifier modifier;

    public final String label;

    public final long color;

    public final int changedFlags;

    public final int defaultFlags;

    public DrawLabelRestart(androidx.compose.ui.Modifier modifier, String str, long j, int i, int i2, int i3) {
        // The constructor's last int becomes flags, so argument order differs from field order.
        this.flags = i3;
        this.modifier = modifier;
        this.label = str;
        this.color = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches make the same call, so every flags value gives the same result.
        switch (this.flags) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // changedFlags is passed on with its lowest bit set. DrawLabel has no defaults, so defaultFlags
                // is not passed.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                KitKt.DrawLabel(this.modifier, this.label, color, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) p0;
                updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                KitKt.DrawLabel(this.modifier, this.label, color, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
