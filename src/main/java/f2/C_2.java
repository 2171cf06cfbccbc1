package f2;

import b2.Y_2;
import b2.g0_2;

/**
 * Folds over the collecting context's elements, counting those that match the emitting context;
 * any mismatch makes the total negative.
 */
public final class C_2 implements Q1.e_2 {
    public final z_2 b;

    public C_2(z_2 b) {
        this.b = b;
    }

    @Override
    public final Object invoke(Object countValue, Object elementValue) {
        int count = (Integer) countValue;
        H1.g_2 element = (H1.g_2) elementValue;
        H1.h_2 key = element.getKey();
        // The element under the same key in the context b.c refers to, or null when it has none.
        H1.g_2 collectElement = b.c.c(key);

        if (key == b2.t_2.c) {
            // A regular check for a job
            Y_2 parent = (Y_2) collectElement;
            Y_2 job = (Y_2) element;

            // Check that this child hasn't escaped its scopes
            Y_2 currentJob = job;
            // Walks up through g2.r_2 wrappers only; any other job type stops the walk where it
            // stands.
            while (currentJob != null && currentJob != parent) {
                if (!(currentJob instanceof g2.r_2)) {
                    break;
                }
                b2.k_2 parentHandle = (b2.k_2) g0_2.c.get((g2.r_2) currentJob);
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
