package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Puts focus back in the editor for focus request [sequence] (FocusRestorer): with [restoreFocus]
 * through the controller's refocus, keeping the captured selection when [preserveSelection].
 */
class FocusTask(
    private val controller: DocumentEditorController,
    private val sequence: Long,
    private val restoreFocus: Boolean,
    private val preserveSelection: Boolean,
    private val continuation: Any?,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        FocusRestorer(controller, sequence, restoreFocus, preserveSelection).restore()
        return Unit
    }
}
