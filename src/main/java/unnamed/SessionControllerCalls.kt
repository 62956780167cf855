package unnamed

import kotlinx.coroutines.flow.StateFlow

// Members other code calls on SessionController under other names.

/** The network became usable or unusable: re-checks a saved session (NetworkMonitor). */
suspend fun SessionController.networkAccessDidChange(status: ConnectivityStatus) {
    syncSessionState()
}

/**
 * A sign-in through the auth API (login, registration, passkey) set the session cookie: restores
 * the session from it as a new request, which supersedes any older one.
 */
suspend fun SessionController.restoreSignedInSession(): RestoreOutcome =
    restoreSession(requestCounter.incrementAndGet())

/** The session state as the home view model hands it to its controllers (with the controller, see SessionStateFlow). */
val SessionController.sessionState: StateFlow<StateValue>
    get() = SessionStateFlow(this)

/**
 * Checks the held session with the server (the app came back to the foreground): a signed-in
 * session is read again, a saved one is restored when the network allows. True when signed in
 * afterwards (online or offline).
 */
suspend fun SessionController.validateActiveSession(): Boolean {
    when (stateFlow.value.authState) {
        SessionState2.Authenticated -> refreshSession()
        else -> syncSessionState()
    }
    val status = stateFlow.value.authState
    return status == SessionState2.Authenticated || status == SessionState2.AuthenticatedOffline
}

/**
 * The server refused the session (401): the user has to sign in again. A refusal of a request
 * that outlived its session (signed out, or a sign-in not yet restored) changes nothing.
 */
suspend fun SessionController.requireReauthentication() {
    if (stateFlow.value.hasSession) reauthenticate()
}
