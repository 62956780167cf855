/*
 * Pushes document updates to the sharing callbacks, and refreshes a folder by syncing it,
 * reloading the session and reopening any folder named in the current route. applyUpdate sends
 * nothing when the update's identity no longer matches the current share state. refreshFolder
 * syncs first and resets navigation after upload-type access errors, and only then reloads the
 * session.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class DocumentSyncCoordinator(
    @JvmField val host: ScopeCloser,
    @JvmField val bridge: ServiceContext,
    @JvmField val source: ShareContext,
    @JvmField val dispatcher: SharingCallbacks,
) {
    /** The coordinator as the home view model builds it: its scope and the file repository. */
    constructor(scope: CoroutineScope, repository: ServiceRef<RequestSession>, source: ShareContext, dispatcher: SharingCallbacks) :
        this(ScopeCloser(scope.coroutineContext), ServiceContext(repository.value), source, dispatcher)

    suspend fun applyUpdate(action: ActionData, response: Response?, identity: FileSharingExportIdentity) {
        val state = source.currentState()
        // A differing identity means the share state moved on since the update began, so the
        // update is dropped.
        if (state.identity() != identity) return
        // The response's action is used when present, and notify defaults to true when the
        // response or its flag is null.
        val effective = if (response != null) {
            val candidate = response.action
            if (candidate != null) candidate else action
        } else action
        dispatcher.onUpdate(
            CaRecord(identity.name, effective.id, effective.title, response?.notify ?: true, effective.metadata(), dispatcher.enabled())
        )
    }

    suspend fun refreshFolder(folderId: String) {
        val session: RequestSession = bridge.inner as RequestSession
        if (!dispatcher.enabled()) return
        try {
            bridge.sync(folderId, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RequestException) {
            val error = e.error
            if (error is RetryableUpload || error is UploadFailure) {
                dispatcher.onAccessError()
                if (dispatcher.currentFolder() == folderId) {
                    dispatcher.navigator.reset()
                    dispatcher.reloader.reload()
                }
            }
        } catch (e: Exception) {
            // Other failures still go on to the session reload below.
        }
        // Runs after a successful sync and after any caught failure other than cancellation,
        // including request errors of other kinds.
        session.reload(true)
        val route = source.currentState().route
        // For example, route "folder/abc" opens "abc", while "folder/" or a blank remainder opens
        // nothing.
        val valueRaw = if (route.startsWith("folder/")) route.substring("folder/".length) else null
        val value = valueRaw?.takeIf { it.isNotBlank() }
        if (value != null) {
            session.openFolder(value, true, true)
        }
    }
}
