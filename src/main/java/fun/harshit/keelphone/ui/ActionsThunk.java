package fun.harshit.keelphone.ui;

import Q1.Function0;

/**
 * Kind 0 needs actions to be CallingActions, and any other value needs ContactFormActions. A
 * mismatch throws ClassCastException when invoke() runs, not when the thunk is built.
 */
public final class ActionsThunk implements Function0 {
    // selects which callback body invoke() runs
    public final int kind;
    public final Object actions;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: 
                return CallingSettingsKt$CallingSettingsPage$1$3.askSimDefaultBridge((CallingActions) this.actions);
            default: 
                return ContactFormKt$ContactFormScreen$2$1$6.pickAccount((ContactFormActions) this.actions);
        }
    }

    /**
     * kind comes first here, unlike in the other thunks.
     */
    public ActionsThunk(int kind, Object actions) {
        this.kind = kind;
        this.actions = actions;
    }

}
