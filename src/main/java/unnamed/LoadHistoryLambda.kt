package unnamed

import kotlin.coroutines.Continuation

/**
 * The load the history action starts for the new [viewModel]: the edit history of [documentId] is
 * opened (HistoryViewModel.fetchDetail). When it can't be, the history view is dropped again
 * ([selectedState] back to null, if it still shows this view model) and [onFailed] gets the reason.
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
            if (!viewModel.fetchDetail(documentId, source) && selectedState.value === viewModel) {
                selectedState.value = null
                onFailed.invoke(viewModel.historyError.value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }
}
