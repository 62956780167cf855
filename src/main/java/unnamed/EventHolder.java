package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A stream of one-off events the view model hands to the screen (HomeViewModel.events for the activity,
 * pendingEvents — the navigator's results — for the root composable): a kotlinx Flow, so Kotlin code
 * collects it as one, under the name MainActivity reads it by.
 */
public final class EventHolder implements Flow<Object> {
    public final Flow<Object> source;

    public EventHolder(Flow<?> source) {
        this.source = (Flow<Object>) source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }
}
