/*
 * Creates a document or a directory through dependencies.api for the selected account and
 * publishes its progress in state. Each call takes a new request id from sequence and captures the
 * selection once. After the API call, isCurrent checks that the id and selection still match
 * before a Document is opened through exporter's session and navigation. Error and busy flags are
 * set through compare-and-set retry loops, and only by the request that is still latest.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class DocumentCreator(
    private val settings: ScopeCloser,
    private val selectionFlow: StateFlow<AuthSnapshot>,
    private val dispatcher: StateFlow<LanguageSettings>,
    private val dependencies: Dependencies,
    private val exporter: Exporter
) {
    private val instantSource: () -> Instant = { Instant.now() }
    private val zoneSource: () -> ZoneId = { ZoneId.systemDefault() }
    private val stateFlow: MutableStateFlow<DocumentCreationUiState> = MutableStateFlow(DocumentCreationUiState())
    val state: StateFlow<DocumentCreationUiState> = stateFlow.asStateFlow()
    private var sequence: Long = 0L

    suspend fun createItem(name: String, kind: DocumentKind, origin: DocumentOrigin) {
        // A call made while the state is still marked creating returns at once.
        if (stateFlow.value.isCreating) return
        // Ids start at 1: the first call moves sequence from 0 to 1.
        val requestId = sequence + 1L
        sequence = requestId
        val snapshot = selectionFlow.value
        // Needs an account, a scope in allowedKinds and policy approval; otherwise it returns
        // before the state changes.
        if (snapshot.account == null || snapshot.scope !in DocumentPolicy.allowedKinds ||
            !DocumentPolicy.allows(dependencies.scope.value, snapshot)
        ) return

        // Replaces the whole state, so any earlier hasError is dropped.
        stateFlow.value = DocumentCreationUiState(
            isCreating = true,
            name = name,
            kind = kind,
            scope = origin
        )
        try {
            // For a StateFlow, first() returns the current value at once; a tag "zh" gives a
            // locale whose language is "zh".
            val locale = Locale.forLanguageTag(dispatcher.first().language.tag)
            val viewName = folderNameFor(kind, locale)
            val fileItem = dependencies.api.createItem(viewName, kind.typeName, name, exporter.flag())
            // If a newer request or a changed account or mode came in meanwhile, the result is
            // dropped and only finally runs.
            if (!isCurrent(requestId, snapshot)) return

            // Only documents are opened; a directory ends the request here.
            if (kind == DocumentKind.Document) {
                exporter.session.requireLogin(fileItem.id)
                exporter.navigation.navigateTo(fileItem)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates and is not shown as an error.
            throw e
        } catch (e: Exception) {
            // Retries with the fresh value until hasError is set without overwriting a concurrent
            // update.
            if (requestId == sequence) {
                var current: DocumentCreationUiState
                do {
                    current = stateFlow.value
                } while (!stateFlow.compareAndSet(current, current.copy(hasError = true)))
            }
        } finally {
            // Only the latest request clears the busy flag.
            if (requestId == sequence) {
                var current: DocumentCreationUiState
                do {
                    current = stateFlow.value
                } while (!stateFlow.compareAndSet(current, current.copy(isCreating = false)))
            }
        }
    }

    /**
     * Document names come from the current instant formatted in the system zone; Directory names
     * depend only on a case-insensitive "zh" language check; any other kind throws
     * IllegalStateException.
     */
    fun folderNameFor(kind: DocumentKind, locale: Locale): String = when (kind) {
        DocumentKind.Document -> ResultUtils.format(instantSource(), zoneSource(), locale)
        DocumentKind.Directory -> if (locale.language.equals("zh", true)) "新建文件夹" else "New Folder"
        else -> error("Not a creation kind: $kind")
    }

    /**
     * Compares the live profile id and mode with the captured snapshot; the policy is checked with
     * the captured snapshot and the current scope value.
     */
    fun isCurrent(requestId: Long, snapshot: AuthSnapshot): Boolean =
        requestId == sequence &&
            selectionFlow.value.account?.profile?.id == snapshot.account?.profile?.id &&
            selectionFlow.value.mode == snapshot.mode &&
            DocumentPolicy.allows(dependencies.scope.value, snapshot)
}
