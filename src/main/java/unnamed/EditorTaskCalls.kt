package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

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

/** The asset records saved from the editor. */
val DocumentEditorController.storage: AssetRecords get() = taskState.assets

/** The link requests made from the editor. */
val DocumentEditorController.links: LinkRecords get() = taskState.links

/** The open document's tables by section. */
fun DocumentEditorController.layout(): DocumentLayout = taskState.layout

/** Which of the open document's tables may be edited. */
val DocumentEditorController.document: DocumentTables get() = taskState.document

/** Sends command to the document of file [target] if it is open and writable; true when the page accepted it. */
suspend fun DocumentEditorController.request(target: FileInfo, command: String, payload: JsonObject): Boolean =
    sendDocumentCommand(DocumentTarget(target.ownerId, target.fileId, target.sessionId, target.mode, target.online), command, payload)

/**
 * The link menu's Remove: the page removes the link of [link] (updateLink without a url, the one link command); a
 * refusal shows [failed] through [messages].
 */
fun DocumentEditorController.removeLink(scope: CoroutineScope, link: LinkMenuRequest, messages: EditorMessages, failed: String) {
    scope.launch {
        val json = buildJsonObject {
            put("nodeKey", link.node.key)
            put("url", null as String?)
        }
        if (!request(link.target, "updateLink", json)) {
            messages.show(failed)
        }
    }
}

/** Sends command to the open session; the page's answer (its message object), or null without one. */
suspend fun DocumentEditorController.callAction(command: String, payload: JsonObject): JsonObject? =
    callActiveSession(command, payload)?.payload

/** The page's messages as the editor passes them on. */
val DocumentEditorController.messages: PageMessages get() = PageMessages(bridgeEvents.filterIsInstance())

/** The messages of the editor page: [updates] has each one as it arrives. */
class PageMessages(val updates: Flow<BridgeMessage>)
