package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A command of the editor's menu catalog: label 0 inserts the element [commandId] (insertElement),
 * label 1 turns the selection into the block type [commandId] (formatBlock), label 2 inserts the
 * equation [commandId]. [active] sends it without refocusing the editor.
 */
class CommandTask(
    private val controller: DocumentEditorController,
    private val active: Boolean,
    private val commandId: String,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        InsertCommandLambda(when (label) { 0 -> 1; 1 -> 0; else -> label }, active, commandId, controller)()
        return Unit
    }
}
