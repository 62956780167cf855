// Stand-in for kotlinx's internal ChannelFlowTransformLatest (Flow.transformLatest, mapLatest) under the name the code uses: the transform (renderer) and the upstream flow (source).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmitOwner(
    @JvmField val renderer: suspend FlowCollector<Any?>.(Any?) -> Unit,
    @JvmField val source: Flow<Any?>,
)
