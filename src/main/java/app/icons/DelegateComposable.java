/*
 * Replays one of two row composables when invoked with a Composer, acting as a restart lambda.
 * Kind 0 replays ScreenPanelHost.SwipeActionRow with a modifier, two swipe actions, an enabled
 * flag and content. Kind 1 replays ChipHelpers.ItemRow with a label, an enabled flag, trailing
 * content and a click callback. The Object fields and action change meaning by kind, and invoke
 * casts them back to match.
 */
package app.icons;

public final class DelegateComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    /**
     * For kind 0 this holds a ComposableLambda, and for kind 1 a plain Function2. Only the kind 0
     * branch casts it to ComposableLambda.
     */
    public final kotlin.jvm.functions.Function2 action;

    /**
     * With kind 0, first and second are SwipeAction and action a ComposableLambda.
     */
    public DelegateComposable(androidx.compose.ui.Modifier modifier, SwipeAction startAction, SwipeAction endAction, boolean z, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = startAction;
        this.second = endAction;
        this.enabled = z;
        this.action = content;
        this.flags = i;
    }

    /**
     * With kind 1, first is a String, second a callback and action a Function2.
     */
    public DelegateComposable(String str, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 twoArgFunction, boolean z, int i) {
        this.kind = 1;
        this.first = str;
        this.second = function0;
        this.modifier = modifier;
        this.action = twoArgFunction;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind other than 0 goes to the account row, ItemRow.
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // This cast only holds because kind 0 is set solely by the constructor that takes
                // a ComposableLambda.
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.action;
                SwipeAction startAction = (SwipeAction) this.first;
                SwipeAction endAction = (SwipeAction) this.second;
                // The call follows SwipeActionRow's parameter order: modifier, start action, end
                // action, enabled flag, content, then composer and flags.
                ScreenPanelHost.SwipeActionRow(modifier, startAction, endAction, enabled, content, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                composer = (androidx.compose.runtime.Composer) p0;
                // The same low-bit update as kind 0, so the replayed row is recomposed rather than
                // skipped.
                updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // ItemRow takes no modifier; the label has no subtitle or icon.
                ChipHelpers.INSTANCE.ItemRow((String) first, null, null, action, enabled, (kotlin.jvm.functions.Function0) second, composer, updateChangedFlags, 0);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Either 0 or 1, set by the constructor that was used.
     */
    public final int kind;

    /**
     * Changed flags from the original call, passed on with the low bit set on each replay.
     */
    public final int flags;
}
