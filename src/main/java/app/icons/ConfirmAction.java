package app.icons;

public final class ConfirmAction implements Q1.a_2 {
    public final int id;
    public final Q1.a_2 action;

    public ConfirmAction(Q1.a_2 action, int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches run the wrapped action and return true, so id never changes the result.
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
