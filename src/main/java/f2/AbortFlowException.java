package f2;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collection early; owner records who aborted it.
 */
public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace avoids capturing the stack each time this is thrown.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
