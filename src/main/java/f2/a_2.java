package f2;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collection early; b records the owner that aborted it.
 */
public final class a_2 extends CancellationException {
    public final transient Object b;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.b = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace avoids capturing the stack each time this is thrown.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
