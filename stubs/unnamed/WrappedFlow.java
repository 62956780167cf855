package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx's DistinctFlowImpl (distinctUntilChanged) under the name the code uses: it
 * passes on a value of source only when mapper gives a key that reducer (areEquivalent) does not
 * find equal to the previous value's key.
 */
public final class WrappedFlow implements CoroutineArg<Object> {
    private static final Object NO_KEY = new Object();

    public final Flow source;
    public final Function1 mapper;
    public final Function2 reducer;

    public WrappedFlow(Flow source, Function1 mapper, Function2 reducer) {
        this.source = source;
        this.mapper = mapper;
        this.reducer = reducer;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object[] previousKey = {NO_KEY};
        FlowCollector distinct = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                Object key = mapper.invoke(value);
                if (previousKey[0] != NO_KEY && (Boolean) reducer.invoke(previousKey[0], key)) {
                    return Unit.INSTANCE;
                }
                previousKey[0] = key;
                return collector.emit(value, emitContinuation);
            }
        };
        return source.collect(distinct, continuation);
    }
}
