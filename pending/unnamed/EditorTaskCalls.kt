package unnamed

import kotlinx.serialization.json.JsonObject

/*
 * What SuspendTask's editor cases reach on the document editor controller.
 */

/** The document open and rendered in the editor, or null while none is. */
val DocumentEditorController.currentAsset: LoadedDocument?
    get() = state.value as? LoadedDocument

/** Sends command to session sessionId; with no session id there is no page to address, and nothing is sent. */
suspend fun DocumentEditorController.Companion.callBridge(
    controller: DocumentEditorController,
    sessionId: String?,
    command: String,
    payload: JsonObject
): BridgeResponse? {
    if (sessionId == null) return null
    return callBridge(controller, sessionId, command, payload)
}
