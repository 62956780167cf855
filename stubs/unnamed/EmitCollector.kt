// Stand-in for the upstream collector of kotlinx's ChannelFlowTransformLatest.flowCollect under the name the code uses: each value cancels the transform still running for the previous one, waits for it, then starts the transform of the new value undispatched in the scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class EmitCollector(
    private val previous: ValueRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: EmitOwner,
    private val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.apply {
            cancel(ChildCancelledException())
            join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            EmitTask.RendererCall(owner, downstream, value).runRenderer()
        }
    }
}
