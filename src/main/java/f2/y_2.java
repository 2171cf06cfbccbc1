package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shared collector that drops every value and never suspends.
 */
public final class y_2 implements FlowCollector {

    public static final y_2 b = new y_2();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
