package app.icons;

/**
 * Re-invokes ConversationRow (the kit's captioned iconLabel) with the captured arguments.
 */
public final class ConversationRowRestart implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int badgeCount;
    public final long timestamp;
    public final String subtitle;
    public final boolean pinned;
    public final boolean muted;
    public final boolean selected;

    /**
     * The last two ints are changedFlags then defaultFlags. Swapping them changes what
     * iconLabel receives.
     */
    public ConversationRowRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String str, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, int i, long j, String str2, boolean z, boolean z2, boolean z3, int i2, int i3) {
        this.icon = icon;
        this.title = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.badgeCount = i;
        this.timestamp = j;
        this.subtitle = str2;
        this.pinned = z;
        this.muted = z2;
        this.selected = z3;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Only changedFlags gets its low bit set, and defaultFlags is forwarded unchanged.
        // timestamp is the tint, subtitle the description, pinned and muted lit and destructive.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        KitKt.iconLabel(this.icon, title, this.onClick, this.modifier, this.timestamp, this.subtitle, this.pinned, this.muted, composer, updateChangedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }

    public final int changedFlags;
    public final int defaultFlags;
}
