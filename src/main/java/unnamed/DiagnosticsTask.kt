package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One of the report manager's two start-up jobs, launched as a coroutine block by the
 * application. [index] 0, in the background: deletes the reports past their expiry and queues
 * the crashes and hangs of earlier runs for their accounts. 1: runs the account sync each time
 * the session, the app's foreground state or an upload request changes.
 */
class DiagnosticsTask(
    @JvmField val manager: DiagnosticsReportManager,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (index) {
            0 -> {
                // A failed import leaves the exits for the next start; it must not end the app.
                try {
                    manager.reportRepository.execute()
                    manager.pendingStore.add(ExitReasonCollector(manager.reportBuilder).collect(), manager.reportRepository)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Diagnostics.log("DiagnosticsTask", "Importing earlier exits failed", e)
                }
                manager.eventChannel.trySend(Unit)
            }
            1 -> {
                // The account the last pass ran for, so a switch drops the previous account's work.
                val lastAccountId = AccountState2()
                combine(
                    manager.authSession.state,
                    manager.pausedFlow,
                    manager.eventChannel.receiveAsFlow().onStart { emit(Unit) },
                ) { session, foreground, _ -> Pair(session, foreground as Boolean) }
                    .collect { accountSyncCoroutine(lastAccountId, manager, it) }
            }
            else -> throw AssertionError(index)
        }
    }
}
