package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx's ChannelFlowOperatorImpl (what flow.buffer(capacity, onBufferOverflow)
 * builds) under the name the code uses: collecting it collects kotlinx's buffer over the source,
 * run in context when one is given.
 */
public final class BufferedFlow<T> implements CoroutineArg<T> {
    public final int capacity;
    public final OverflowPolicy overflow;
    public final CoroutineContext context;
    public final Flow<T> source;

    public BufferedFlow(int capacity, OverflowPolicy overflow, CoroutineContext context, Flow<T> source) {
        this.capacity = capacity;
        this.overflow = overflow;
        this.context = context;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Flow<T> buffered = FlowKt.buffer(source, capacity, overflow.overflow);
        boolean noContext = context == null || context == EmptyContext.INSTANCE || context == EmptyCoroutineContext.INSTANCE;
        return (noContext ? buffered : FlowKt.flowOn(buffered, context)).collect(collector, continuation);
    }
}
