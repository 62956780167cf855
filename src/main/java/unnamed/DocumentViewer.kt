package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The document the app has open (AppUiState.activeDocumentFile): [document] while one is open, and
 * whether it may show now ([visible]: a signed-in session in the foreground).
 */
data class DocumentsState(
    @JvmField val document: ActiveDocument? = null,
    @JvmField val visible: Boolean = true,
) {
    /** The open document as the screens show it (null while hidden). */
    val shown: ActiveDocument? get() = if (visible) document else null
}

/**
 * Keeps the document the user opened from a list (HomeViewModel.documentViewer): [open] takes a
 * document (a folder opens in the browser instead), [update] follows changes of its file, [reset]
 * closes it (the account changed) and lets the upload queue go ([dispose]); [show] and [hide]
 * follow whether it may show. [page] is the id of the open document.
 */
class DocumentViewer(
    @JvmField val scope: CoroutineScope,
    source: StateSource,
    @JvmField val editor: Binding,
    private val dispose: () -> Unit,
) {
    @JvmField
    val repository: RequestSession = source.source as RequestSession

    private val state = MutableStateFlow(DocumentsState())

    val visibleDocument: StateFlow<DocumentsState> get() = state

    /** The id of the open document, or null. */
    @JvmField
    @Volatile
    var page: String? = null

    /** The user opened [item]: a document becomes the open one. */
    fun open(item: FileItem) {
        val file = item as? ActionData ?: return
        if (file.isFolder()) return
        page = file.id
        repository.setActiveDocument(file.id)
        state.update { it.copy(document = ActiveDocument(file)) }
    }

    /** The open document's file changed (renamed, moved …). */
    fun update(file: ActionData) {
        state.update { current ->
            val open = current.document
            if (open != null && open.file.id == file.id) current.copy(document = open.copy(file = file)) else current
        }
    }

    fun show() {
        state.update { it.copy(visible = true) }
    }

    fun hide() {
        state.update { it.copy(visible = false) }
    }

    /** Closes the open document. */
    fun reset() {
        page = null
        state.value = DocumentsState()
        dispose()
    }
}
