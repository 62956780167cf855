package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Approves the browser's sign-in [request] of the QR login [controller] for [session], as attempt
 * [requestId] (HomeViewModel.approveQrLogin): QrLoginTask.approve, launched as a coroutine block.
 */
class QrApproveTask(
    @JvmField val controller: QrLoginController,
    @JvmField val session: AuthSession,
    @JvmField val request: QrLoginRequest,
    @JvmField val requestId: Long,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        val approvedBefore = controller.state.value.approvedCount
        try {
            QrLoginTask(controller as LoginScanHandler, request as LoginScanRequest, session, requestId).approve()
            // An approved request is done with; the next QR login scans a new code.
            if (controller.requestCounter.get() == requestId && controller.state.value.approvedCount > approvedBefore) {
                controller.pendingRequest = null
            }
        } finally {
            if (controller.requestCounter.get() == requestId) controller.approveJob = null
        }
    }
}
