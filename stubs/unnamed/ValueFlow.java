package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx's Flow in its compiled form (collect with the continuation last) under the name the code uses. */
public interface ValueFlow {
    Object collect(FlowCollector<Object> collector, CoroutineContinuation continuation);
}
