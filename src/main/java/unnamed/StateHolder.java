package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns a single StateStore created with the holder. The field is never reassigned.
 *
 * <p>The dispatchers (HomeActionRef, DispatchFunction) read the controllers' state through this
 * name as a MutableStateFlow: getValue, compareAndSet, updateState. Every call is handed on to a
 * real kotlinx MutableStateFlow.
 */
public class StateHolder<T> implements jh6<T> {
    public final StateStore store = new StateStore();

    private final MutableStateFlow<T> flow;

    public StateHolder(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** compareAndSet; with no expected value (null) it sets. */
    public final boolean updateState(T expect, T update) {
        return m(expect, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
