package unnamed

import kotlinx.coroutines.launch

/** Click on a history row: shows the entry's version in the editor. */
class EntryClickAction(
    private val viewModel: HistoryViewModel,
    private val entry: HistoryEntry,
    private val scope: CoroutineScope2,
    private val documentId: String,
    private val actions: HistoryActions,
    private val editor: DocumentEditorController,
) : Action {
    override fun invoke(): Any {
        scope.launch { viewModel.loadVersion(entry.id, documentId, actions.source(), editor) }
        return Unit
    }
}
