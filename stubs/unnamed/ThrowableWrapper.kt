// Stand-in for kotlinx's internal ThrowingCollector under the name the code uses: a collector that rethrows the failure on emit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

class ThrowableWrapper(e: Throwable) : FlowCollector<Any?> by ThrowingCollector(e)
