/*
 * A ScopeCoroutine whose failing children cancel it, except when the cause is a
 * ChildCancelledException.
 */
package f2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class FlowCoroutine extends ScopeCoroutine {
    public FlowCoroutine(Continuation continuation, CoroutineContext context) {
        // The arguments are passed to ScopeCoroutine in its own order, context first.
        super(context, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        // A ChildCancelledException cause is reported as handled without cancelling this coroutine.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        // Any other cause cancels this coroutine, and the result of that attempt is returned.
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
