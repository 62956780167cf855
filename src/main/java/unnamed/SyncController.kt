/*
 * Loads a document by id, decides whether it can be opened as editable, read-only or not at all,
 * and then drives the editor controller while publishing the current document data through a state
 * flow. Each asynchronous step is checked against a generation counter and the current key. reset
 * bumps the generation and clears the key, and isCurrent compares both, so results from a load
 * that has been superseded are dropped. load fetches through loadWithFallback, computes an access
 * decision, and then hands off to syncEditable or syncReadOnly, which open the editor and finish
 * in onResultReady. Failures go through reportFailure or reportResult, which clear the flow and
 * tear down the controller's editing state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SyncController(
    @JvmField val holder: ScopeCloser,
    val source: TaggedHolder,
    val repository: RecyclerRef,
    val listener: Signal,
) {
    @JvmField var job: kotlinx.coroutines.Job? = null
    /**
     * isCurrent and updateState compare this to the document id; once reset sets it to null, no
     * in-flight load counts as current.
     */
    @JvmField var key: String? = null
    /**
     * Callers capture this value when a load starts; reset increments it, so any result tagged
     * with an older value is ignored.
     */
    @JvmField var generation = 0L

    /**
     * This holds the last published document data, or null after a failure, a reset or an editor
     * that failed to open.
     */
    @JvmField val stateFlow = MutableStateFlow<ActionData?>(null)

    val availability: StateFlow<ActionData?> = stateFlow.asStateFlow()

    @JvmField var pending: ActionData? = null

    /**
     * The generation is bumped first, so checks made by the cancelled job after this point already
     * see a stale generation.
     */
    fun reset() {
        generation++
        job?.cancel(null)
        job = null
        key = null
        pending = null
        stateFlow.value = null
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates; any other error is
     * treated as having no cached response.
     */
    suspend fun peekResponse(id: String): Response? =
            try {
                (source.value as RequestSession).peek(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

    suspend fun load(id: String, config: DocumentLoadConfig, generation: Long, fallback: Response?) {
        val userId = config.userId
        val token = config.token
        // Missing credentials fail the load before any fetch is attempted.
        if (userId == null || token == null) {
            reportFailure(id, generation, FailureReason.RequestFailed)
            return
        }
        // A null result means loadWithFallback has already reported the failure.
        val response = loadWithFallback(id, config.preferNetwork, generation, fallback) ?: return
        if (!isCurrent(generation, id)) return

        val data = response.data
        val ref = data.toDocumentRef()
        val deleted = data.isDeleted()
        val canView = data.canView()
        val canEdit = data.canEdit()
        val fromNetwork = response.fromNetwork
        val preferNetwork = config.preferNetwork
        // The branch order matters: deleted wins over permission. For example, with canEdit false,
        // preferNetwork true and fromNetwork false, the result is ReadOnlyRequiresNetwork. With
        // both flags true, it is ReadOnlyNetwork. An editable document from cache falls to
        // EditableCacheRequired.
        val decision: AccessDecision =
                when {
                    deleted -> AccessDenied(FailureReason.NotFound)
                    !canView -> AccessDenied(FailureReason.PermissionDenied)
                    !canEdit && (!preferNetwork || !fromNetwork) ->
                            AccessDenied(FailureReason.ReadOnlyRequiresNetwork)
                    !canEdit -> AccessGranted(EditAccess.ReadOnlyNetwork)
                    preferNetwork && fromNetwork -> AccessGranted(EditAccess.EditableNetworkPreferred)
                    else -> AccessGranted(EditAccess.EditableCacheRequired)
                }
        if (decision is AccessDenied) {
            reportResult(ref, id, generation, decision.reason)
            return
        }
        // The data is published before the editor opens; onResultReady then republishes it or
        // clears the flow.
        publish(id, generation, data)

        // The scope defaults to "account:" followed by the user id when the config has none.
        val attachment =
                EditorOpenRequest(
                    data,
                    ref,
                    config.scope ?: "account:$userId",
                    Credentials(userId, token),
                    config.preferNetwork,
                    config.autoSave,
                    config.locale.tag,
                    when (config.theme.ordinal) {
                        // Themes are mapped by ordinal position, so reordering the theme enum
                        // changes which string is sent.
                        0 -> "system"
                        1 -> "light"
                        2 -> "dark"
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
        // Only a granted decision reaches this line, because denied decisions return above.
        val access = (decision as AccessGranted).access

        when (access) {
            EditAccess.ReadOnlyNetwork ->
                    syncReadOnly(id, generation, attachment)

            EditAccess.EditableNetworkPreferred, EditAccess.EditableCacheRequired ->
                    syncEditable(id, generation, response, access, attachment)
        }
    }

    /**
     * Returns null after reporting a failure; otherwise it returns the fetched response or, on a
     * network error, the fallback.
     */
    suspend fun loadWithFallback(
        id: String,
        preferNetwork: Boolean,
        generation: Long,
        fallback: Response?
    ): Response? {
        val response =
                try {
                    (source.value as RequestSession).fetch(id, preferNetwork)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: UploadFailure) {
                    // Only network errors fall back to the previously known response.
                    if (e.error !is NetworkError) {
                        reportFailure(id, generation, e.error.toReason())
                        return null
                    }
                    fallback
                } catch (e: Exception) {
                    reportFailure(id, generation, FailureReason.RequestFailed)
                    return null
                }
        // A null fetch result, or a network error with no fallback, is reported as
        // OfflineNotCached.
        return response ?: return null.also { reportFailure(id, generation, FailureReason.OfflineNotCached) }
    }

    suspend fun syncEditable(
        id: String,
        generation: Long,
        response: Response,
        access: EditAccess,
        attachment: EditorOpenRequest
    ) {
        val controller = repository.value as DocumentEditorController
        // Local changes are looked up only for cached responses; a network response counts as
        // having none.
        val hasLocalChanges = !response.fromNetwork && (source.value as RequestSession).hasLocalChanges(id)
        if (!isCurrent(generation, id)) return
        // A cached response counts as Pending, network-preferred access skips the cache query, and
        // otherwise the controller is asked. A result of Missing aborts the open.
        val cacheStatus = when {
            !response.fromNetwork -> CacheStatus.Pending
            access == EditAccess.EditableNetworkPreferred -> null
            else -> controller.cacheStatus(id)
        }
        if (!isCurrent(generation, id)) return
        if (cacheStatus == CacheStatus.Missing) {
            reportResult(attachment.ref, id, generation, FailureReason.OfflineNotCached)
            return
        }
        val fromNetwork = response.fromNetwork
        // The state is local-only when it did not come from the network or the cache is still
        // pending.
        val state =
                attachment.toEditorState(
                        mode = EditorMode.Editable,
                        fresh = fromNetwork,
                        localOnly = !fromNetwork || cacheStatus == CacheStatus.Pending,
                        localChanges = hasLocalChanges,
                        access =
                                when {
                                    !fromNetwork -> AccessState.LocalOnly
                                    !attachment.data.canEdit() -> AccessState.PermissionDenied
                                    else -> AccessState.Available
                                }
                )
        val result = controller.open(state)
        onResultReady(result, id, generation, attachment.data)
    }

    /**
     * Fetches the content separately and opens it in read-only mode; fetch errors are reported
     * with the document ref.
     */
    suspend fun syncReadOnly(id: String, generation: Long, attachment: EditorOpenRequest) {
        val content =
                try {
                    source.fetchContent(id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: UploadFailure) {
                    reportResult(attachment.ref, id, generation, e.error.toReason())
                    return
                } catch (e: Exception) {
                    reportResult(attachment.ref, id, generation, FailureReason.RequestFailed)
                    return
                }
        if (!isCurrent(generation, id)) return
        val state =
                attachment.toEditorState(
                        mode = EditorMode.ReadOnly,
                        content = content,
                        access = AccessState.PermissionDenied
                )
        val result = (repository.value as DocumentEditorController).open(state)
        onResultReady(result, id, generation, attachment.data)
    }

    /**
     * If the editor fails to open, the flow is cleared without a failure report; if it opens, the
     * data is published again.
     */
    suspend fun onResultReady(opened: Boolean, id: String, generation: Long, data: ActionData) {
        if (!isCurrent(generation, id)) return
        if (!opened) {
            stateFlow.value = null
            return
        }
        publish(id, generation, data)
    }

    suspend fun publish(id: String, generation: Long, data: ActionData) {
        // Data for another id, deleted data, or data the user cannot view is never published.
        if (data.id != id || data.isDeleted() || !data.canView()) return
        if (!isCurrent(generation, id)) return
        if (stateFlow.value != data) stateFlow.value = data
    }

    /**
     * The replacement applies only when the flow already shows this id and the id is the current
     * key; otherwise the current value is kept.
     */
    fun updateState(data: ActionData) {
        val id = data.id
        stateFlow.update { current ->
            if (current?.id == id && key == id) data else current
        }
    }

    suspend fun isCurrent(generation: Long, id: String): Boolean {
        // ensureActive throws if the coroutine was cancelled, so every currency check also stops a
        // cancelled load.
        coroutineContext.ensureActive()
        return key == id && this.generation == generation
    }

    fun setPending(data: ActionData) {
        // Deleted or unviewable data sets pending to null and leaves the flow unchanged.
        pending = data.takeIf { !it.isDeleted() && it.canView() }
        pending?.let { stateFlow.value = it }
    }

    /**
     * Tears down editing state in the same way as reportFailure, but records the document ref in
     * the LoadFailure.
     */
    suspend fun reportResult(ref: DocumentRef, id: String, generation: Long, reason: FailureReason) {
        if (!isCurrent(generation, id)) return
        stateFlow.value = null
        val controller = repository.value as DocumentEditorController
        controller.stopEditing()
        controller.pendingEdit = null
        controller.saveJob?.cancel(null)
        controller.saveJob = null
        controller.editSession = null
        controller.dirty = false
        controller.clearContent()
        controller.loadState.value = LoadFailure(ref.id, reason, ref)
        // openDocumentId is cleared only if it still points at this document.
        if (controller.openDocumentId == ref.id) controller.openDocumentId = null
    }

    /**
     * Used before a document ref exists, so the LoadFailure carries the plain id and a null ref.
     */
    suspend fun reportFailure(id: String, generation: Long, reason: FailureReason) {
        if (!isCurrent(generation, id)) return
        stateFlow.value = null
        val controller = repository.value as DocumentEditorController
        controller.stopEditing()
        controller.pendingEdit = null
        controller.saveJob?.cancel(null)
        controller.saveJob = null
        controller.editSession = null
        controller.dirty = false
        controller.clearContent()
        controller.loadState.value = LoadFailure(id, reason, null)
        if (controller.openDocumentId == id) controller.openDocumentId = null
    }
}
