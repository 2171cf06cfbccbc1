/*
 * Lets a Throwable travel along with a coroutine context while the context itself behaves as
 * delegate does.
 */
package f2;

import kotlin.coroutines.CoroutineContext;

/**
 * Every context operation goes to delegate. The exception is carried along, but none of these
 * methods reads it.
 */
public final class DownstreamExceptionContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable exception;

    public DownstreamExceptionContext(CoroutineContext delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // The result is built from delegate alone, so the sum no longer contains this wrapper or
        // its exception; minusKey above behaves the same way.
        return delegate.plus(other);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // The fold visits only delegate's elements, since the wrapper contributes no element of
        // its own.
        return delegate.fold(initial, operation);
    }
}
