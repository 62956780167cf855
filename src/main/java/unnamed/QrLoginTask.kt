/*
 * Runs one step of a QR login as a suspend function: mode 1 fetches the QR session for a scan, and
 * any other mode approves it. Each step calls the client and then checks that the session is still
 * the foreground online one and that operationCounter still equals operationId. A stale result
 * becomes a CancellationException, which is rethrown without touching state. Results and errors go
 * into loginManager.state through compare-and-set retry loops, and errors are written only while
 * the operation is still current.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QrLoginTask(
    private val loginManager: LoginScanHandler,
    private val request: LoginScanRequest,
    private val session: LoginScanSession,
    private val operationId: Long
) : SuspendFunction2 {
    /**
     * Stays 1, so the task scans, when the four-argument constructor is used.
     */
    private var mode = 1

    /** The task as a coroutine block (HomeViewModel.qrCodeScanned): [mode] 1 scans, any other approves. */
    constructor(loginManager: LoginScanHandler, request: LoginScanRequest, session: LoginScanSession, operationId: Long, completion: Continuation<*>?, mode: Int) :
        this(loginManager, request, session, operationId) {
        this.mode = mode
    }

    /**
     * Ignores first and takes second as the continuation; returns the step's result or the
     * suspension marker.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { if (mode == 1) scan() else approve() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    suspend fun scan() {
        try {
            val newSession = loginManager.client.getQrSession(request)
            if (!loginManager.isForegroundOnline(session) || loginManager.operationCounter.get() != operationId) {
                // Thrown as cancellation so the catch below rethrows it and leaves state
                // unchanged.
                throw CancellationException("Obsolete QR login operation")
            }

            if (newSession.session.id != session.id) {
                // A session with a different id ends here, and the general catch records it as an
                // error if the operation is still current.
                throw LoginCancelled()
            }

            // Stores the new session and clears isScanning, keeping all other fields.
            var current: LoginScanState
            do {
                current = loginManager.state.value
            } while (!loginManager.state.compareAndSet(current, current.copy(scanResult = newSession, isScanning = false)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (loginManager.isForegroundOnline(session) && loginManager.operationCounter.get() == operationId) {
                // Clears current before the error is published.
                loginManager.current = null
                var current: LoginScanState
                do {
                    current = loginManager.state.value
                } while (!loginManager.state.compareAndSet(
                        current,
                        current.copy(scanResult = null, isScanning = false, error = loginManager.errorOf(e))
                    )
                )
            }
        }
    }

    suspend fun approve() {
        try {
            loginManager.client.approveQrLogin(request)
            if (!loginManager.isForegroundOnline(session) || loginManager.operationCounter.get() != operationId) {
                throw CancellationException("Obsolete QR login operation")
            }

            // If requireLogin throws, the catch records its error instead of counting an approval.
            loginManager.requireLogin()

            var current: LoginScanState
            // Builds a fresh state that keeps only enabled and adds one to approvedCount, for
            // example 2 becomes 3; the other fields take LoginScanState's defaults.
            do {
                current = loginManager.state.value
            } while (!loginManager.state.compareAndSet(
                    current,
                    LoginScanState(enabled = current.enabled, approvedCount = current.approvedCount + 1L)
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Clears isApproving and sets the error, keeping the other fields as they are.
            if (loginManager.isForegroundOnline(session) && loginManager.operationCounter.get() == operationId) {
                var current: LoginScanState
                do {
                    current = loginManager.state.value
                } while (!loginManager.state.compareAndSet(
                        current,
                        current.copy(isApproving = false, error = loginManager.errorOf(e))
                    )
                )
            }
        }
    }
}
