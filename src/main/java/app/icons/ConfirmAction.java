/*
 * Wraps a Function0 so that invoking it runs the wrapped action and then returns Boolean.TRUE.
 * Both switch branches do the same thing, so id never changes the outcome.
 */
package app.icons;

public final class ConfirmAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final kotlin.jvm.functions.Function0 action;

    public ConfirmAction(kotlin.jvm.functions.Function0 action, int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                this.action.invoke();
                return Boolean.TRUE;
        }
    }
}
