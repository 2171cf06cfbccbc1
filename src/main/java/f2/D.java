package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class D implements FlowCollector {
    public final SendChannel b;

    public D(SendChannel b) {
        this.b = b;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Sends the value on b.
        Object sent = b.send(value, continuation);
        // Only the suspension marker passes through; any other send result becomes Unit.
        return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : Unit.INSTANCE;
    }
}
