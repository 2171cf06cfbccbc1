package app.icons;

/**
 * p0 is ignored. The stored message is what reaches the callback.
 */
public final class OptionalCallbackAction implements Q1.c_2 {
    public final Q1.c_2 callback;
    public final String message;

    public OptionalCallbackAction(int i, String str, Q1.c_2 function1) {
        this.mode = i;
        this.callback = function1;
        this.message = str;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both modes behave the same. A null callback makes the call a no-op that still returns
        // unit.
        switch (mode) {
            case 1:
                Q1.c_2 callback;
                callback = this.callback;
                if (callback != null) {
                    callback.invoke(message);
                }
                return D1.H_2.a;
            default:
                callback = this.callback;
                if (callback != null) {
                    callback.invoke(message);
                }
                return D1.H_2.a;
        }
    }

    public final int mode;
}
