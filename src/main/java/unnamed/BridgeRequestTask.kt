package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Sends [command] to the page for [sessionId] and gives its answer (null when there was none). */
class BridgeRequestTask(
    private val controller: DocumentEditorController,
    private val sessionId: String,
    private val command: String,
    private val payload: JsonObject,
    private val continuation: Any?,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? =
        DocumentEditorController.callBridge(controller, sessionId, command, payload)
}
