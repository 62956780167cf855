package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A snapshot state (MutableState2) under the MutableStateFlow names the Java code reads it by (jh6,
 * StateCell): reads and writes go to the state, collect follows its values as snapshots apply.
 */
public final class MutableStateView implements jh6<Object>, StateCell {
    public final MutableState2 state;
    private final kotlinx.coroutines.flow.MutableStateFlow<Integer> subscriptions = StateFlowKt.MutableStateFlow(0);

    public MutableStateView(MutableState2 state) {
        this.state = state;
    }

    /** The view of a state the code made with StateFactory (a MutableState2). */
    public static MutableStateView of(MutableState state) {
        return new MutableStateView((MutableState2) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        state.setValue(value);
        return true;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return subscriptions;
    }

    @Override
    public void resetReplayCache() {
    }

    @Override
    public List<Object> getReplayCache() {
        return Collections.singletonList(state.getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.asStateFlow().collect(collector, continuation);
    }
}
