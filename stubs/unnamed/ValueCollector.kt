// Stand-in for kotlinx's FlowCollector under the name the code uses.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
