package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collects [upstream] and passes its failure to [handler].
 *
 * In mode 0 the handler runs once the upstream is done: with the failure (which is then
 * rethrown) or with null after a clean completion. In any other mode the handler runs
 * only when the upstream failed.
 */
class CatchingCollector(
    private val mode: Int,
    private val upstream: CoroutineArg<Any?>,
    private val handler: ComposableRenderer,
) : CoroutineArg<Any?> {

    override suspend fun collect(collector: ValueCollector) {
        if (mode == 0) {
            // Mode 0: always run the handler after the upstream, with its failure or null.
            try {
                upstream.collect(collector)
            } catch (e: Throwable) {
                // The handler sees the upstream failure, then the original exception is rethrown
                // to the caller.
                DocumentScreens.runCatchingSuspend(ThrowableWrapper(e), handler, e)
                throw e
            }
            val scope = CollectorScope(collector, coroutineContext)
            try {
                handler(scope, null)
            } catch (e: Throwable) {
                // The scope is released whether or not the handler throws, and a handler failure
                // still propagates.
                scope.release()
                throw e
            }
            scope.release()
        } else {
            // Other modes: hand an upstream failure to the handler, nothing on success.
            val e = FlowHelper.collectUntilError(upstream, collector) ?: return
            handler(collector, e)
        }
    }
}
