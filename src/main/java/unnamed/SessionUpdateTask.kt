package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Tells the page of session [sessionId] that the find panel closed (closeFindAndReplace, with the panel's revision). */
class SessionUpdateTask(
    private val controller: DocumentEditorController,
    private val sessionId: String,
    private val panel: FindPanelState,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        DocumentEditorController.callBridge(
            controller,
            sessionId,
            "closeFindAndReplace",
            buildJsonObject {
                put("sessionId", sessionId)
                put("revision", panel.queryVersion)
            },
        )
        return Unit
    }
}
