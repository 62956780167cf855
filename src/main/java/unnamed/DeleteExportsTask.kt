package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The deletion of all exports ([index] 24), launched as a coroutine block (see runDeleteAllExports). */
class DeleteExportsTask(
    @JvmField val controller: ExportController,
    @JvmField val session: LoadToken,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { controller.runDeleteAllExports(session) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
