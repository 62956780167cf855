package unnamed

import kotlin.coroutines.Continuation

/**
 * The load the history action starts for the new [viewModel]: the edit history of [documentId] is
 * opened (HistoryViewModel.fetchDetail). When it can't be, the sheet ([selectedState]) stays and shows
 * the reason (historyError), and opens it again once it can (DocumentSheets.DocumentSheetPanel); the
 * document stays shown, so [onFailed] (the screen's onDocumentShown) is not needed.
 */
class LoadHistoryLambda(
    @JvmField val viewModel: HistoryViewModel,
    @JvmField val documentId: String,
    @JvmField val source: HistorySource,
    @JvmField val editor: DocumentEditorController,
    @JvmField val onFailed: OneArgFunction,
    @JvmField val selectedState: MutableStateHolder<Any?>,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.fetchDetail(documentId, source)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }
}
