package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx's MutableStateFlow under the name the code uses; StateFlowImpl implements it. */
public interface StateCell extends MutableStateFlow<Object> {
    /** collect as both Flow and SharedFlow declare it (one erasure, so Java needs it written once). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** kotlinx's updateState: with no expected value (null) it sets; otherwise it is compareAndSet. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** Sets the value (the code calls it with the new value). */
    default void update(Object value) {
        setValue(value);
    }
}
