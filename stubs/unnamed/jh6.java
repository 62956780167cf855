package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx's MutableStateFlow under its R8 name: h = compareAndSet, l = setValue, m = updateState. StateFlowImpl implements it. */
public interface jh6<T> extends MutableStateFlow<T> {
    /** collect as both Flow and SharedFlow declare it (one erasure, so Java needs it written once). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean h(T expect, T update) {
        return compareAndSet(expect, update);
    }

    default void l(T value) {
        setValue(value);
    }

    /** updateState: with no expected value (null) it sets; otherwise it is compareAndSet. */
    default boolean m(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
