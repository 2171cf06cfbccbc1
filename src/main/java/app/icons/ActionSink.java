package app.icons;

public interface ActionSink {
    void showAction(String label, Q1.Function0 action);

    /**
     * Only a confirm callback is passed, with no separate cancel callback.
     */
    void showConfirm(String title, String message, Q1.Function0 onConfirm);
}
