/*
 * Passes a stored message to an optional callback and ignores the argument that invoke receives.
 * Both switch branches behave the same, and a null callback makes invoke a no-op that still
 * returns Unit.
 */
package app.icons;

public final class OptionalCallbackAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final String message;

    /**
     * Arguments arrive as mode, message, callback, which differs from the order of the field
     * assignments.
     */
    public OptionalCallbackAction(int i, String str, kotlin.jvm.functions.Function1 function1) {
        this.mode = i;
        this.callback = function1;
        this.message = str;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 1:
                kotlin.jvm.functions.Function1 callback;
                callback = this.callback;
                if (callback != null) {
                    callback.invoke(message);
                }
                return kotlin.Unit.INSTANCE;
            default:
                callback = this.callback;
                if (callback != null) {
                    callback.invoke(message);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int mode;
}
