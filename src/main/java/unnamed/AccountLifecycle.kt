package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The session state of a SessionController with the controller itself, so that whoever follows the
 * state can hand the signed-in session on (the account lifecycle activates the controllers with it).
 */
class SessionStateFlow(@JvmField val controller: SessionController) : StateFlow<StateValue> by controller.stateFlow

/**
 * What the account lifecycle does when the session changes, in the order the home view model lists
 * them: close what the previous account had open (dialogs, the transfer picker), stop or start the
 * replay, tell the editor whether media may use the network, reset the browser and the document
 * viewer, send an event, close or update the sharing panel, activate or deactivate the exports, the
 * QR login and the account switcher, drop the pending sign-in, sign the file repository out, ask to
 * sign in again, and end the sign-in flow.
 */
class AccountCallbacks(
    @JvmField val closeDialogs: () -> Unit,
    @JvmField val dismissTransfer: () -> Unit,
    @JvmField val cancelReplay: () -> Unit,
    @JvmField val requestReplay: () -> Unit,
    @JvmField val updateMediaNetworkAvailability: (Boolean) -> Unit,
    @JvmField val resetBrowser: () -> Unit,
    @JvmField val resetViewer: () -> Unit,
    @JvmField val post: (Labeled) -> Any?,
    @JvmField val closeSharing: () -> Unit,
    @JvmField val updateSharingOnline: (Boolean) -> Unit,
    @JvmField val activateExports: (AuthSession, Boolean) -> Unit,
    @JvmField val deactivateExports: () -> Unit,
    @JvmField val activateQrLogin: (AuthSession, Boolean) -> Unit,
    @JvmField val deactivateQrLogin: () -> Unit,
    @JvmField val activateSwitcher: (AuthSession, Boolean) -> Unit,
    @JvmField val deactivateSwitcher: () -> Unit,
    @JvmField val clearPendingSignIn: () -> Unit,
    @JvmField val deactivateFiles: () -> Unit,
    @JvmField val presentReauthentication: () -> Unit,
    @JvmField val authenticationDidSucceed: () -> Unit,
)

/**
 * Follows the session, the replay and the network for the home view model: a signed-in session
 * (online or offline) activates the account's controllers with it and ends the sign-in flow; a
 * sign-out (guest) closes and deactivates everything the account had; a rejected session asks to
 * sign in again. The network's state goes to the editor's media, the sharing panel and the exports, and a
 * network that comes back for a signed-in session asks for a replay.
 */
class AccountLifecycle(
    @JvmField val scope: CoroutineScope,
    sessionState: StateFlow<StateValue>,
    replayState: StateFlow<Boolean>,
    networkStatus: StateFlow<ConnectivityStatus>,
    @JvmField val callbacks: AccountCallbacks,
) {
    private val session: AuthSession? = (sessionState as? SessionStateFlow)?.controller as? AuthSession

    private var lastStatus: SessionState2? = null
    private var lastKey: Any? = null
    private var lastOnline: Boolean? = null

    init {
        scope.launch {
            combine(sessionState, replayState, networkStatus) { state, replay, network -> Triple(state, replay, network) }
                .collect { (state, _, network) -> update(state, network == ConnectivityStatus.Available) }
        }
    }

    private fun update(state: StateValue, online: Boolean) {
        val status = state.status
        val signedIn = status == SessionState2.Authenticated || status == SessionState2.AuthenticatedOffline
        val key = sessionKey(state)
        val onlineChanged = online != lastOnline
        if (onlineChanged) {
            lastOnline = online
            callbacks.updateMediaNetworkAvailability(online)
            callbacks.updateSharingOnline(online)
            if (online && signedIn) callbacks.requestReplay() else if (!online) callbacks.cancelReplay()
        }
        if (status == lastStatus && key == lastKey) {
            // The same account: the exports follow the network.
            if (onlineChanged && signedIn) session?.let { callbacks.activateExports(it, online) }
            return
        }
        val wasSignedIn = lastStatus == SessionState2.Authenticated || lastStatus == SessionState2.AuthenticatedOffline
        lastStatus = status
        val accountChanged = key != lastKey
        lastKey = key
        when {
            signedIn -> {
                if (accountChanged && wasSignedIn) closeAccount(keepFiles = true)
                val current = session
                if (current != null) {
                    callbacks.activateExports(current, online)
                    callbacks.activateQrLogin(current, online)
                    callbacks.activateSwitcher(current, online)
                }
                callbacks.authenticationDidSucceed()
                if (status == SessionState2.Authenticated) callbacks.requestReplay()
            }
            status == SessionState2.ReauthenticationRequired -> callbacks.presentReauthentication()
            status == SessionState2.Guest -> if (wasSignedIn || accountChanged) closeAccount(keepFiles = false)
            else -> Unit
        }
    }

    /** Closes and deactivates what the previous account had open. */
    private fun closeAccount(keepFiles: Boolean) {
        callbacks.closeDialogs()
        callbacks.dismissTransfer()
        callbacks.cancelReplay()
        callbacks.resetBrowser()
        callbacks.resetViewer()
        callbacks.closeSharing()
        callbacks.deactivateExports()
        callbacks.deactivateQrLogin()
        callbacks.deactivateSwitcher()
        callbacks.clearPendingSignIn()
        if (!keepFiles) callbacks.deactivateFiles()
    }
}
