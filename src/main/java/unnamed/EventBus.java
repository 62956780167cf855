/*
 * Wraps a shared event flow created with 16, 1 and DROP_OLDEST. emit passes the suspension marker
 * through or returns Unit, and tryEmit ignores the result.
 */
package unnamed;

import kotlin.Unit;

public final class EventBus {
    public final SharedEventFlow events = SharedFlows.create(16, 1, OverflowPolicy.DROP_OLDEST);

    public final Object emit(BusEvent event, ContinuationHandle continuation) {
        Object result = events.emit(event, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(BusEvent event) {
        events.tryEmit(event);
    }
}
