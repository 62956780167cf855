// Stand-in for calling a suspend FlowCollector.(Throwable?) -> Unit handler (kotlinx's catch/onCompletion action) held as a ComposableRenderer (Function3: receiver, cause, continuation).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend operator fun ComposableRenderer.invoke(receiver: Any?, cause: Throwable?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(receiver, cause, it) }
}
