package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for kotlinx's Executor.asCoroutineDispatcher() under the name the code uses, and for compose-ui's
 * Modifier.layout(measure) that R8 put under the same name (mapFlow: the measure block is handed to the node).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static ExecutorDispatcher createDispatcher(Executor executor) {
        return new ExecutorDispatcher(executor);
    }

    /** Modifier.layout(measure): nothing is laid out in this model, so the node keeps the measure block as its "measure" handler. */
    public static ModifierChain mapFlow(Modifier modifier, Object measure) {
        return HandlerModifier.add(modifier, "layout", "measure", measure);
    }
}
