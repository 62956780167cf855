// Stand-in for kotlinx's internal Flow.catchImpl (the body of Flow.catch) under the name the code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl

object FlowHelper {
    /** Collects [upstream] into [collector]: the upstream's failure, or null once it completed; downstream failures are rethrown. */
    suspend fun collectUntilError(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? =
        upstream.catchImpl(collector)
}
