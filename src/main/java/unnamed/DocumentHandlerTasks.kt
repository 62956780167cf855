package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Home's refresh from the server (ValueSupplier 4, the manual refresh of Home): the file
 * repository's home and root listings are loaded again.
 */
class DocumentPrefetchBlock(
    @JvmField val handler: DocumentHandler,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            (handler.store as DocumentStore).session.syncFiles(true)
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/**
 * A refresh that depends on whether the app is online ([online], read when it was asked for):
 * 0 loads the home listings again (from the server when online), 1 the shown folders.
 */
class FlagSyncBlock(
    @JvmField val handler: DocumentHandler,
    @JvmField val online: Boolean,
    @JvmField val force: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            val session = (handler.store as DocumentStore).session
            if (kind == 0) {
                session.syncFiles(force && online)
            } else {
                session.reload(force && online)
            }
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
