package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** What the document link handler asks of the home view model: online ([isOnline]), and to show or hide the open document. */
class DocumentLinkCallbacks(
    @JvmField val isOnline: () -> Boolean,
    @JvmField val show: () -> Unit,
    @JvmField val hide: () -> Unit,
)

/**
 * Decides whether the document the user opened may show (HomeViewModel.documentLinks): only for a
 * signed-in session (online or offline) while the app is in the foreground; otherwise the viewer
 * hides it.
 */
class DocumentLinkHandler(
    @JvmField val scope: CoroutineScope,
    sessionState: StateFlow<StateValue>,
    foreground: StateFlow<Boolean>,
    appConfig: StateFlow<PreferencesState>,
    @JvmField val callbacks: DocumentLinkCallbacks,
) {
    init {
        scope.launch {
            combine(sessionState, foreground) { session, inForeground ->
                inForeground && (session.status == SessionState2.Authenticated || session.status == SessionState2.AuthenticatedOffline)
            }.distinctUntilChanged().collect { signedIn -> if (signedIn) callbacks.show() else callbacks.hide() }
        }
    }
}
