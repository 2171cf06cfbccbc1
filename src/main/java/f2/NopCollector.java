/*
 * Provides a shared FlowCollector that ignores every value and returns Unit at once, so emitting
 * to it never suspends.
 */
package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NopCollector implements FlowCollector {

    public static final NopCollector INSTANCE = new NopCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
