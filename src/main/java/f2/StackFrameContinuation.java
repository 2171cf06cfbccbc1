/*
 * Wraps a continuation so that results go straight to delegate while getContext answers with a
 * separately stored context.
 */
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Resumes delegate unchanged but reports context in place of delegate's own context.
 */
public final class StackFrameContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    /**
     * Returned as given by getContext; it need not match delegate's own context.
     */
    public final CoroutineContext context;

    public StackFrameContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    /**
     * This links the coroutine stack-frame chain to delegate.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returns null when delegate is not a CoroutineStackFrame.
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // No source element is reported, so this wrapper adds no line of its own to a
        // reconstructed coroutine stack trace.
        return null;
    }
}
