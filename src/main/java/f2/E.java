package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Resumes b unchanged but reports context c in place of b's own context.
 */
public final class E implements Continuation, CoroutineStackFrame {
    public final Continuation b;
    public final CoroutineContext c;

    public E(Continuation b, CoroutineContext c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final CoroutineContext getContext() {
        return c;
    }

    @Override
    public final void resumeWith(Object result) {
        b.resumeWith(result);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returns null when b is not a CoroutineStackFrame.
        return b instanceof CoroutineStackFrame ? (CoroutineStackFrame) b : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
