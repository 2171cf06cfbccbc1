/*
 * Contract for showing a labelled action, or a titled confirmation that carries a callback.
 */
package app.icons;

public interface ActionSink {
    void showAction(String label, kotlin.jvm.functions.Function0 action);

    void showConfirm(String title, String message, kotlin.jvm.functions.Function0 onConfirm);
}
