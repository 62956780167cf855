package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The controller's main-thread steps of a document load: label 0 gives the close of the open
 * document (a Deferred of whether it closed, shared by concurrent callers); label 2 marks that a
 * new document is about to be shown.
 */
class EditorMainTask(
    private val controller: DocumentEditorController,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? =
        when (label) {
            0 -> controller.closeForReplacementJob()
            else -> {
                controller.documentClosed = false
                Unit
            }
        }
}
