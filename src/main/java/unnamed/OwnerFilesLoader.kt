package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * What the owner tracking asks of the home view model: the sign-in prompt ([requireLogin]), events
 * to the screen ([send]), and the pending sign-in (what a guest asked for before signing in:
 * [setPendingSignIn], [clearPendingSignIn]).
 */
class OwnerFilesCallbacks(
    @JvmField val requireLogin: () -> Unit,
    @JvmField val send: suspend (Labeled) -> Unit,
    @JvmField val setPendingSignIn: (Any?) -> Unit,
    @JvmField val clearPendingSignIn: () -> Unit,
)

/**
 * Follows who owns the files on screen (HomeViewModel.ownerFiles): while a session is signed in
 * (online or offline) its generation owns them in [ownerTracker] (an OwnerTracker), and a sign-out
 * releases them and drops the pending sign-in; a session the server ended (ReauthenticationRequired)
 * keeps them for the sign-in again. Each change of owner takes a new number from
 * [counter]. The view model sets the fields before [observe] runs.
 */
class OwnerFilesLoader {
    @JvmField var ownerTracker: Any? = null
    @JvmField var callbacks: Any? = null
    @JvmField var counter: Any? = null
    @JvmField var queue: Any? = null

    /** Follows the session (and the repository's files and the sign-in prompt) until the scope ends. */
    suspend fun observe(
        sessionState: StateFlow<StateValue>,
        foreground: StateFlow<Boolean>,
        loader: OwnerFilesLoader,
        selection: StateFlow<FooterState>,
        loginRequests: Flow<Any?>,
    ) {
        combine(sessionState, foreground, selection, loginRequests) { session, _, files, prompt -> Triple(session, files, prompt) }
            .collect { (session, files, _) -> loader.update(session, files) }
    }

    private fun update(session: StateValue, @Suppress("UNUSED_PARAMETER") files: FooterState) {
        val tracker = ownerTracker as OwnerTracker
        val current = (tracker.state.getValue() as OwnerState).owner
        val signedIn = session.status == SessionState2.Authenticated || session.status == SessionState2.AuthenticatedOffline
        if (signedIn) {
            if (current == null || current.id != session.generation) {
                (counter as? RequestCounter)?.next()
                tracker.state.compareAndSet(null, OwnerState(OwnerId(session.generation), null, System.currentTimeMillis()))
            }
        } else if (current != null && session.status == SessionState2.Guest) {
            (counter as? RequestCounter)?.next()
            tracker.releaseIfOwner(current.id)
            (callbacks as? OwnerFilesCallbacks)?.clearPendingSignIn?.invoke()
        }
    }
}
