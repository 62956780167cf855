package unnamed

/**
 * The app session as SessionController holds it: its [authState], the signed-in account's
 * [config] (kept while offline), and [generation], which grows on every restore, logout and forced
 * re-authentication so that work started for an older session can tell it is stale.
 * [hasSession] says a session cookie is held; [needsRestore] that it still has to be confirmed
 * with the server (a saved session, or one whose check failed).
 */
data class StateValue(
    val authState: SessionState2 = SessionState2.Launching,
    val config: ConfigurationInfo? = null,
    val generation: Long = 0L,
    val hasSession: Boolean = authState in savedSessionStates,
    val needsRestore: Boolean = authState in savedSessionStates && authState != SessionState2.Authenticated,
) {
    /** The same state with [stateEpoch] as its generation. */
    constructor(authState: SessionState2, stateEpoch: Long) : this(authState, null, stateEpoch)

    /** The state, under the names the screens and the diagnostics read it by. */
    @JvmField
    val state: SessionState2 = authState

    @JvmField
    val status: SessionState2 = authState

    /** The signed-in session (account and settings), if any. */
    val session: ConfigurationInfo?
        get() = config

    /** The generation, as NetworkMonitor names it. */
    val stateEpoch: Long
        get() = generation

    /** The server rejected the session: the user has to sign in again. */
    val isExpired: Boolean
        get() = authState == SessionState2.ReauthenticationRequired

    /** Account sync waits while a saved session is not confirmed by the server yet. */
    val syncSuspended: Boolean
        get() = needsRestore

    private companion object {
        /** States that hold a session cookie. */
        val savedSessionStates = setOf(
            SessionState2.RestoringSavedSession,
            SessionState2.AuthenticatedOffline,
            SessionState2.Authenticated,
            SessionState2.RestorationNetworkDenied,
            SessionState2.RestorationUnavailable,
        )
    }
}
