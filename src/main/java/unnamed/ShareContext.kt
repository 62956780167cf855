package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the sharing coordinator sees when it acts: the route on screen and whose files they are. */
class ShareState(
    @JvmField val route: String,
    @JvmField val session: StateValue,
    @JvmField val editor: Any?,
) {
    /** The signed-in account the sharing and export requests run for, or null (a guest, or no account yet). */
    fun identity(): FileSharingExportIdentity? {
        val status = session.status
        if (status != SessionState2.Authenticated && status != SessionState2.AuthenticatedOffline) return null
        val account = session.config?.account ?: return null
        return FileSharingExportIdentity(status, account.id, "account:${account.id}", session.generation)
    }
}

/**
 * The account's view of the sharing coordinator (AccountSnapshot): whether sharing and exports can
 * run now ([isAvailable]: a signed-in session online), its [identity], and the export the editor
 * asked for ([pendingExport]).
 */
class AccountSnapshot(
    private val state: ShareState,
    private val online: Boolean,
    @JvmField val pendingExport: DocumentExportTicket?,
) {
    fun isAvailable(): Boolean = online && state.session.status == SessionState2.Authenticated

    fun identity(): FileSharingExportIdentity? = state.identity()
}

/** An export of a document the editor asked for (its document and account). */
data class DocumentExportTicket(@JvmField val documentId: String, @JvmField val accountId: String?)

/**
 * What the sharing coordinator (HomeViewModel.sharingParent) reads of the app: the session,
 * whether the app is in the foreground, the editor's state and the route on screen.
 */
class ShareContext(
    @JvmField val sessionState: StateFlow<StateValue>,
    @JvmField val foreground: StateFlow<Boolean>,
    @JvmField val documentEvents: StateFlow<Any>,
    @JvmField val currentRoute: StateFlow<String>,
) {
    /** An export the editor asked for, waiting for its options (set by the export request). */
    @JvmField
    @Volatile
    var pendingExport: DocumentExportTicket? = null

    fun currentState(): ShareState = ShareState(currentRoute.value, sessionState.value, documentEvents.value)

    /** The account as the export and sharing actions check it. */
    fun snapshot(): AccountSnapshot = AccountSnapshot(currentState(), foreground.value, pendingExport)

    /** The current identity, read when the action runs (current().get()). */
    fun current(): java.util.function.Supplier<FileSharingExportIdentity?> =
        java.util.function.Supplier { currentState().identity() }
}
