package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow()) under the name the code uses: a read-only view of source. */
public final class ReadonlyStateFlow implements kotlinx.coroutines.flow.StateFlow<Object> {
    public final kotlinx.coroutines.flow.StateFlow source;
    /** source again, under the name ValueSupplier reads it by. */
    public final kotlinx.coroutines.flow.StateFlow holder;

    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow source) {
        this.source = source;
        this.holder = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
