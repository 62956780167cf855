/** Stand-in for kotlinx's FlowCollector under its R8 name: j is emit; it is kotlinx's interface, so it can be collected into. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface uq2 : FlowCollector<Any?> {
    suspend fun j(value: Any?)

    override suspend fun emit(value: Any?) = j(value)
}
