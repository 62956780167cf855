package unnamed

/**
 * The signed-in session as the component hands it out: SessionController built from the
 * component's bindings, with the names the diagnostics report manager and the start-up work use
 * (its state flow is SessionController's state).
 */
class AuthSession(
    api: AuthApi,
    sessionManager: SessionManager,
    reauthHandler: ReauthHandler,
    authComponent: AuthComponent,
    scope: CoroutineScope2,
) : SessionController(api, sessionManager, reauthHandler, authComponent, scope), LoginScanSession {

    /** The signed-in account, as the QR login compares it. */
    override val id: String?
        get() = stateFlow.value.config?.account?.id

    /** The session's state flow, as DispatchFunction reads and updates it. */
    val mutableState: kotlinx.coroutines.flow.MutableStateFlow<StateValue> get() = state

    /** Re-reads the signed-in account from the server. */
    suspend fun refresh() {
        refreshSession()
    }

    /** The server rejected the session: the user has to sign in again (see requireReauthentication). */
    suspend fun onUnauthorized() {
        requireReauthentication()
    }
}
