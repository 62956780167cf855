package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The document load SyncController starts for [key] (FilesViewModelReference 2) as load
 * [generation] with [config]: the last known response is the fallback when the network fails.
 * [pending] is the file already shown for the key (posted before the load), if any.
 */
class SyncLoadBlock(
    @JvmField val kind: Int,
    @JvmField val generation: Long,
    completion: Continuation<*>?,
    @JvmField val config: DocumentLoadConfig,
    @JvmField val controller: SyncController,
    @JvmField val key: String,
    @JvmField val pending: ActionData?,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { controller.load(key, config, generation, controller.peekResponse(key)) }
            .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
