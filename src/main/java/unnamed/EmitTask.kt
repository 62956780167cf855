/*
 * Holds two emit jobs for an EmitOwner and a collector: RendererCall passes its stored value to
 * the owner's renderer, and FlowExecution collects the owner's source into a new EmitCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

sealed class EmitTask(
    protected val owner: EmitOwner,
    protected val input: FlowCollector<Any?>
) {
    class RendererCall(
        owner: EmitOwner,
        input: FlowCollector<Any?>,
        private val value: Any?
    ) : EmitTask(owner, input) {
        suspend fun runRenderer() {
            owner.renderer(input, value)
        }
    }

    class FlowExecution(
        owner: EmitOwner,
        input: FlowCollector<Any?>
    ) : EmitTask(owner, input) {
        suspend fun runFlow(scope: CoroutineScope) {
            val ref = ValueRef()
            val source = owner.source
            // Each run starts with a fresh ValueRef and index 0.
            val collector = EmitCollector(ref, scope, owner, input, 0)
            source.collect(collector)
        }
    }
}
