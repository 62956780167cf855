package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Has the page of session [sessionId] capture its selection, so it is restored when the editor is focused again. */
class SelectionTask(
    private val controller: DocumentEditorController,
    private val sessionId: String,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        DocumentEditorController.callBridge(controller, sessionId, "captureSelection", buildJsonObject { put("purpose", "sync") })
        return Unit
    }
}
