/*
 * Wraps an upstream Flow as a kotlinx.coroutines ChannelFlowOperator that adds no step of its own:
 * flowCollect hands the collector straight to the upstream flow. The superclass holds the channel
 * settings (context, capacity, overflow policy), and dropChannelOperators unwraps back to the
 * upstream flow.
 */
package f2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ChannelFlowOperatorImpl extends ChannelFlowOperator {
    public ChannelFlowOperatorImpl(Flow flow, CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        super(flow, context, capacity, bufferOverflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return flow;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int buffer, BufferOverflow bufferOverflow) {
        // Each new instance keeps the same upstream flow. Only the context, buffer and overflow
        // settings change.
        return new ChannelFlowOperatorImpl(flow, context, buffer, bufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        // Collects upstream straight into the collector. Any result other than suspension becomes
        // Unit.
        Object result = flow.collect(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
