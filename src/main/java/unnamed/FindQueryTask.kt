package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sends the find panel's [query] to the page of the [ready] document (setFindAndReplaceQuery, with
 * the panel's query version as revision), unless a newer query replaced it meanwhile.
 */
class FindQueryTask(
    private val controller: DocumentEditorController,
    private val ready: EditorState,
    private val panel: FindPanelState,
    private val query: String,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (controller.findPanel.value.queryVersion != panel.queryVersion) {
            return Unit
        }
        val sessionId = ready.session.sessionId
        DocumentEditorController.callBridge(
            controller,
            sessionId,
            "setFindAndReplaceQuery",
            buildJsonObject {
                put("sessionId", sessionId)
                put("query", query)
                put("revision", panel.queryVersion)
            },
        )
        return Unit
    }
}
