package unnamed

import kotlinx.coroutines.launch

/**
 * The editor's export button (ComposableBlock kind 4): while the exports are not loading, saves
 * the open document's pending edits on [scope], then shows or hides the export panel held in
 * [visible].
 */
class EditorExportToggle(
    @JvmField val exports: LoadState,
    @JvmField val scope: CoroutineScope2,
    @JvmField val visible: MutableStateHolder<Any?>,
    @JvmField val controller: DocumentEditorController,
) : Clock {
    override fun invoke(): Any {
        if (!exports.loading) {
            scope.launch {
                controller.flush()
                visible.value = visible.value != true
            }
        }
        return kotlin.Unit
    }
}
