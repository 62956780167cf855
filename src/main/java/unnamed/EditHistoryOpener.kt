/*
 * Opens a document's edit history in the editor and fetches and stores a document revision. Both
 * methods guard against the session or the active document changing while they suspend.
 * openEditHistory requires connectivity and an authenticated session. It captures the user,
 * generation and active file from the given state and loads the revision. It checks those values
 * again before opening the editor in History mode. resolveDocumentRevision snapshots and rechecks
 * the same way around its API request before storing the result. Shared state is read from
 * editRepository.sidebarState and authStore.stateFlow.
 */
package unnamed

import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class EditHistoryOpener(
    internal val api: FileHistoryClient,
    private val editRepository: RequestSession,
    private val historyService: DocumentEditorController,
    private val authStore: SessionController,
    private val networkStatus: AuthComponent,
) {
    suspend fun openEditHistory(
        documentId: String,
        state: AppUiState,
    ): HistoryItem {
        // Either no network or a non-authenticated session raises IllegalStateException with the
        // message shown.
        if (
            networkStatus.connectivity.value != ConnectivityStatus.Available ||
            authStore.stateFlow.value.state != SessionState2.Authenticated
        ) {
            error("Connect to the internet to continue.")
        }

        // If there is no signed-in user with access or no active document file,
        // IllegalArgumentException is thrown.
        val access = requireNotNull(state.session.user?.access)
        val activeDocumentFile = requireNotNull(state.editor.activeDocumentFile)
        // The sidebar's user and the session generation must match the passed AppUiState, so stale
        // UI state is rejected before anything loads.
        check(
            editRepository.sidebarState.value.userId == access.id &&
                authStore.stateFlow.value.generation == state.session.generation,
        ) {
            "Check failed."
        }

        val result = requireNotNull(
            editRepository.loadRevision(
                documentId = documentId,
                viewHistory = true,
            ),
        )
        val item = result.item
        // The server's historyAvailable flag and the FlashRules eligibility check must both hold.
        if (!result.historyAvailable || !FlashRules.isViewHistoryEligible(item)) {
            error("Edit history is unavailable for this document.")
        }

        // If the coroutine was cancelled during the load, CancellationException is thrown here, so
        // no editor opens after cancellation.
        coroutineContext.ensureActive()
        // The user or the active document may have changed while the revision was loading.
        check(
            authStore.stateFlow.value.user?.access?.id == access.id &&
                authStore.stateFlow.value.generation == state.session.generation &&
                editRepository.sidebarState.value.activeDocumentFile == activeDocumentFile,
        ) {
            "Check failed."
        }

        val openedDocument = item.toDocumentFields()
        val preferences = state.preferences
        // The launch request carries the captured user id and token, the active file, History
        // mode, the language code and the theme name. The theme name is lowercased with
        // Locale.ROOT so the result does not depend on the device locale.
        val opened = historyService.openDocument(
            EditorLaunchRequest(
                openedDocument,
                activeDocumentFile,
                UserCredentials(access.id, access.token()),
                EditorMode.History,
                null,
                false,
                false,
                false,
                NetworkAvailability.Available,
                true,
                preferences.language.code,
                preferences.theme.name.lowercase(Locale.ROOT),
                false,
            ),
        )
        if (!opened) {
            error("Unable to open edit history.")
        }
        // Returns the loaded history item, not the converted document fields.
        return result.item
    }

    suspend fun resolveDocumentRevision(
        documentId: String,
        appVersion: String,
        deviceFingerprint: String,
        activeDocumentFile: String,
    ): HistoryItem {
        check(editRepository.sidebarState.value.activeDocumentFile == activeDocumentFile) { "Check failed." }
        // The generation is captured before the request so a sign-out or session change during the
        // call can be detected.
        val generation = authStore.stateFlow.value.generation
        val resolved = api.requestHistory(
            documentId = documentId,
            appVersion = appVersion,
            deviceFingerprint = deviceFingerprint,
            timezone = ZoneId.systemDefault().id,
        )
        // Discard the result if the document or the session changed during the request.
        check(
            editRepository.sidebarState.value.activeDocumentFile == activeDocumentFile &&
                authStore.stateFlow.value.generation == generation,
        ) { "Check failed." }
        // The revision is stored only after both rechecks pass, so a result for an outdated
        // document or session is never saved.
        editRepository.storeActiveDocument(resolved, activeDocumentFile)
        return resolved
    }
}
