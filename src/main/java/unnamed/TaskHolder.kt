package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home view model's passkey controller: asks the platform for a passkey
 * ([requestPasskey]: the request goes to the screen through [requestSink] and waits as
 * [pendingRequest]), completes or fails the sign-in with the answer
 * (HomeViewModel.handleAuthResult), and asks to sign in again when the session expired
 * ([presentReauthentication]). The assertion is verified by [verifier] (the sign-in flow's
 * completePasskeyLogin).
 */
class TaskHolder(
    @JvmField val scope: CoroutineScope,
    @JvmField val session: ServiceRef<SessionController>,
    @JvmField val callbacks: PasskeyCallbacks,
) {
    val uiState = MutableStateFlow(PasskeyUiState())

    val authRequests: StateFlow<PasskeyUiState>
        get() = uiState

    @JvmField
    val prompt = PasskeyPrompt()

    /** The request waiting for the platform's answer. */
    @Volatile
    var pendingRequest: Long? = null

    /** The running completion. */
    var job: Job? = null

    /** Sends a passkey request to the screen (the home view model sets it). */
    @Volatile
    var requestSink: ((FileActionEvent) -> Unit)? = null

    /** Verifies an assertion (JSON) or reports a failure to the sign-in flow (the home view model sets it). */
    @Volatile
    var verifier: (suspend (String?, PasskeyError?) -> Unit)? = null

    private val requestIds = AtomicLong()

    fun isActiveRequest(id: Long): Boolean = pendingRequest == id

    /** Asks the platform for a passkey for [requestJson] (the server's sign-in options). */
    fun requestPasskey(requestJson: String) {
        val sink = requestSink
        if (sink == null) {
            fail(status = PasskeyStatus.Unavailable)
            return
        }
        val id = requestIds.incrementAndGet()
        pendingRequest = id
        prompt.hold()
        uiState.update {
            it.copy(dialog = it.dialog.copy(isInProgress = true), request = PasskeyRequest(id, requestJson), status = null, errorCode = null)
        }
        sink(AuthenticatePasskey(id.toString(), requestJson))
    }

    /** The platform gave [assertion] for request [id]: the sign-in is verified with it. */
    suspend fun complete(id: Long, assertion: Assertion) {
        prompt.release()
        uiState.update { it.copy(request = null) }
        verifier?.invoke(assertion.responseJson, null)
        uiState.update { it.copy(dialog = it.dialog.copy(isInProgress = false)) }
    }

    /** The passkey sign-in failed ([status], or the server's [errorCode]). */
    fun fail(status: PasskeyStatus? = null, errorCode: String? = null) {
        pendingRequest = null
        prompt.release()
        uiState.update { it.copy(dialog = it.dialog.copy(isInProgress = false), request = null, status = status, errorCode = errorCode) }
        val error = when (status) {
            PasskeyStatus.Unavailable -> PasskeyError.Unavailable
            else -> PasskeyError.Failed
        }
        val verify = verifier ?: return
        // The sign-in form stops waiting and shows why.
        job = scope.launch { verify(null, error) }
    }

    /** The session expired: shows the sign-in again, with the notice that it expired. */
    fun presentReauthentication() {
        uiState.update { it.copy(dialog = PasskeyDialogState(isVisible = true, isReauthentication = true)) }
        callbacks.continueToAuthentication()
    }

    /** The sign-in is done: no request or dialog is left. */
    fun reset() {
        pendingRequest = null
        job?.cancel()
        job = null
        prompt.release()
        uiState.value = PasskeyUiState()
    }
}
