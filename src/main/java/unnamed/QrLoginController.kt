package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Approving a browser's sign-in from the app: the home screen's QR login. A scanned code
 * (HomeViewModel.qrCodeScanned) becomes the [pendingRequest]; QrLoginTask reads the browser's
 * request from the server, and once the user approves it, approves it. Only one attempt is
 * current: [operationCounter] (also [sessionCounter], [requestCounter]) grows with each one and
 * with [cancelPending], so the answer of an older attempt is dropped. The QR login runs only while
 * an account is signed in ([session]) and the network is usable ([QrLoginState.isOnline]).
 */
open class QrLoginController(
    @JvmField val client: QrAuthClient,
    @JvmField val scope: CoroutineScope2,
) {
    @JvmField
    val state: StateHolder<LoginScanState> = StateHolder(LoginScanState())

    /** One-off requests to the screen, such as QrScanRequested (open the camera). */
    @JvmField
    val events = EventChannel()

    val scanEvents: Flow<Any?> = events.receiveAsFlow()

    val scanState: StateFlow<LoginScanState>
        get() = state

    /** The scanned code being handled, if any. */
    @JvmField
    var pendingRequest: LoginScanRequest? = null

    /** [pendingRequest], as the QR login task names it. */
    var current: LoginScanRequest?
        get() = pendingRequest
        set(value) {
            pendingRequest = value
        }

    @JvmField
    val operationCounter = AtomicLong()

    @JvmField
    val sessionCounter: AtomicLong = operationCounter

    @JvmField
    val requestCounter: AtomicLong = operationCounter

    /** The signed-in session the QR login runs for; null while signed out. */
    @JvmField
    var session: AuthSession? = null

    /** The running read of a scanned request, and the running approval. */
    @JvmField
    var job: Handle? = null

    @JvmField
    var approveJob: Handle? = null

    /** Starts the QR login for the signed-in [session] ([online]: whether the network is usable). */
    fun activateAccount(session: AuthSession, online: Boolean) {
        if (this.session !== session) {
            cancelPending()
            this.session = session
            state.value = LoginScanState(enabled = online)
        } else {
            updateOnline(online)
        }
    }

    /** The account signed out: drops the QR login. */
    fun deactivate() {
        cancelPending()
        session = null
        state.value = LoginScanState(enabled = false)
    }

    /** The network became usable or not; offline, a shown QR login says so. */
    fun updateOnline(online: Boolean) {
        while (true) {
            val current = state.value
            if (current.isOnline == online) return
            val error = if (!online && current.isVisible) QrLoginError.Offline else current.error
            if (state.compareAndSet(current, current.copy(enabled = online, error = error))) return
        }
    }

    /** Stops the running read and approval and forgets the scanned code; their answers are dropped. */
    fun cancelPending() {
        operationCounter.incrementAndGet()
        job?.cancel(null)
        job = null
        approveJob?.cancel(null)
        approveJob = null
        pendingRequest = null
    }

    /** Whether [session] is still the one the QR login runs for, and the network is usable. */
    fun isForegroundOnline(session: LoginScanSession): Boolean =
        session === this.session && state.value.isOnline

    /** The error a failed read or approval shows. */
    fun errorOf(error: Throwable): QrLoginError = when (error) {
        is LoginCancelled -> QrLoginError.WrongAccount
        is InvalidQrResponseException, is InvalidJsonException -> QrLoginError.InvalidCode
        is ApiException -> when (val reason = error.error) {
            is NetworkError -> QrLoginError.Offline
            is ApiError.Forbidden -> QrLoginError.InvalidCode
            is ApiError.NotFound, is ApiError.Conflict -> QrLoginError.Expired
            else -> if (reason === ApiError.Unauthorized) QrLoginError.WrongAccount else QrLoginError.Failed
        }
        else -> QrLoginError.Failed
    }

    /** After an approval: asks for a sign-in when the app's own session is no longer valid. */
    fun requireLogin() {
        val status = session?.stateFlow?.value?.status
        if (status != SessionState2.Authenticated) events.send(AuthRequired)
    }
}
