package app.icons;

/**
 * Stores every argument of one component row so the row can be drawn again with the same values,
 * through the kit's list row, ItemRow.
 */
public final class ComponentLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final boolean checked;
    public final String text;
    public final String hint;
    public final kotlin.jvm.functions.Function2 content;
    public final String tag;
    public final long durationMillis;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int count;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComponentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, String text, String hint, kotlin.jvm.functions.Function2 content, String tag, long durationMillis, kotlin.jvm.functions.Function2 trailing, boolean selected, boolean expanded, boolean checked, int count, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.text = text;
        this.hint = hint;
        this.content = content;
        this.tag = tag;
        this.durationMillis = durationMillis;
        this.trailing = trailing;
        this.selected = selected;
        this.expanded = expanded;
        this.checked = checked;
        this.count = count;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only changed gets its low bit set. ItemRow takes the text, hint, leading content,
        // trailing content and enabled of them, with no click.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ChipHelpers.INSTANCE.ItemRow(this.text, this.hint, this.content, this.trailing, this.enabled, null, composer, updatedChanged, 0);
        return kotlin.Unit.INSTANCE;
    }
}
