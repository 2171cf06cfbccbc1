/*
 * Serves as a semantics block. invoke casts its argument to a SemanticsPropertyReceiver and sets
 * the custom-actions key to a one-element list. That list holds a CustomAccessibilityAction
 * carrying label and a ConfirmAction around action. Setting the key replaces any list already
 * stored under it, so a second block like this overwrites the first rather than adding to it.
 */
package app.icons;

import java.util.List;

/**
 * Attaches one labelled action to the receiver under the custom-actions key. kind only picks
 * whether ConfirmAction id 0 or 1 wraps action.
 */
public final class CustomActionSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public CustomActionSemantics(String label, kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0: {
                // The list and its action object are built anew on every invoke, while each of
                // them wraps the same stored action.
                List list = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction(label, new ConfirmAction(action, 0)));
                androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();
                receiver.set(key, list);
                return unit;
            }
            // Any kind other than 0 lands here and uses id 1.
            default: {
                List list = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction(label, new ConfirmAction(action, 1)));
                androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();
                receiver.set(key, list);
                return unit;
            }
        }
    }
}
