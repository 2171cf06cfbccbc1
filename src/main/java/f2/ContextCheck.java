package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Folds over the collecting context's elements, counting those that match the emitting context;
 * any mismatch makes the total negative.
 */
public final class ContextCheck implements kotlin.jvm.functions.Function2 {
    public final SafeCollector collector;

    public ContextCheck(SafeCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object countValue, Object elementValue) {
        int count = (Integer) countValue;
        CoroutineContext.Element element = (CoroutineContext.Element) elementValue;
        CoroutineContext.Key key = element.getKey();
        // The element under the same key in the collector's context, or null when it has none.
        CoroutineContext.Element collectElement = collector.collectContext.get(key);

        if (key == Job.Key) {
            // A regular check for a job
            Job parent = (Job) collectElement;
            Job job = (Job) element;

            // Check that this child hasn't escaped its scopes
            Job currentJob = job;
            // Walks up through ScopeCoroutine wrappers only; any other job type stops the walk where it
            // stands.
            while (currentJob != null && currentJob != parent) {
                if (!(currentJob instanceof ScopeCoroutine)) {
                    break;
                }
                ChildHandle parentHandle = ((ScopeCoroutine) currentJob).getParentHandle$kotlinx_coroutines_core();
                currentJob = parentHandle != null ? parentHandle.getParent() : null;
            }

            // The climb must end exactly at the collector's job, otherwise emission came from a
            // different coroutine.
            if (currentJob != parent) {
                throw new IllegalStateException(
                    "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of " + currentJob + ", expected child of " + parent + ".\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                );
            }
            // A null parent adds nothing to the count.
            return parent != null ? count + 1 : count;
        }
        // Check context element
        return element != collectElement ? Integer.MIN_VALUE : count + 1;
    }
}
