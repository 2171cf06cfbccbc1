/*
 * Updates a MutableState with a focus flag each time a focus state is received. Mode 0 stores
 * whether the element itself is focused. Any other mode stores whether focus is on the element or
 * somewhere within it.
 */
package app.icons;

public final class StateUpdateAction implements kotlin.jvm.functions.Function1 {

    public final androidx.compose.runtime.MutableState state;

    public StateUpdateAction(androidx.compose.runtime.MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean focused;
        androidx.compose.ui.focus.FocusStateImpl uiState = (androidx.compose.ui.focus.FocusStateImpl) p0;
        switch (mode) {
        // Mode 0 copies isFocused() straight into the state.
        case 0:
            // isFocused is false for ActiveParent, so a parent whose child holds focus stores
            // false in this mode.
            Boolean value = uiState.isFocused();
            state.setValue(value);
            break;
        default:
            // Ordinals 0, 1 and 2 store true and 3 stores false. Any other ordinal throws kotlin.NoWhenBranchMatchedException
            // without touching the state.
            int ordinal = uiState.ordinal();
            boolean z = true;
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal == 3) {
                    z = false;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            focused = z;
            Boolean bool = Boolean.valueOf(focused);
            state.setValue(bool);
            break;
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * 0 selects isFocused. Any other value selects the ordinal mapping.
     */
    public final int mode;
}
