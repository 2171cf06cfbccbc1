package fun.harshit.keelphone.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Non-capturing one-argument callback that forwards its argument to the handler chosen by caseIndex. */
public final class ValueMapper implements Function1<Object, Object> {
    /**
     * 0 to 16 each have a case. Any other value, including negatives, casts the element to SemanticsPropertyReceiver
     * for markHeading.
     */
    public final int caseIndex;

    public ValueMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override public final Object invoke(Object element) {
        switch (caseIndex) {
            case 0: return ContactsPageKt.rowKey((ListRow) element);
            case 1: return RecentsPageKt.dayKey((Day) element);
            // Cases 2 to 15 are the do-nothing default handlers of CallingActions, DetailPane's
            // onSimSelect and InCallActions: String, Int, Boolean and Char arguments alike.
            case 2: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: return Unit.INSTANCE;
            case 12: return Unit.INSTANCE;
            case 13: return Unit.INSTANCE;
            case 14: return Unit.INSTANCE;
            case 15: return Unit.INSTANCE;
            case 16: return KeypadPageKt.suggestionTransition((AnimatedContentTransitionScope) element);
            default: PhoneKitKt.markHeading((SemanticsPropertyReceiver) element); return Unit.INSTANCE;
        }
    }
}
