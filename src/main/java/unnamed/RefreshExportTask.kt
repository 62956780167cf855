package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The deletion of one export ([index] 1), launched as a coroutine block (see runDeleteExport). */
class RefreshExportTask(
    @JvmField val controller: ExportController,
    @JvmField val token: LoadToken,
    @JvmField val target: ExportJobActionTarget,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { controller.runDeleteExport(token, target) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
