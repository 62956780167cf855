package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The server export the options dialog submitted ([index] 14), launched as a coroutine block (see runServerExport). */
class ServerExportTask(
    @JvmField val controller: ExportController,
    @JvmField val options: ExportOptionsState,
    @JvmField val session: LoadToken,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { controller.runServerExport(options, session) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
