package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * What the editor controller keeps for SuspendTask's editor cases: the asset records and link
 * requests saved for the open document, and its tables as last reported.
 */
class EditorTaskState {
    val assets = AssetRecords(Dispatchers.IO)
    val links = LinkRecords(Dispatchers.IO)

    /** The open document's tables by section. */
    @Volatile
    var layout = DocumentLayout(emptyList())

    /** Which of the open document's tables may be edited. */
    @Volatile
    var document = DocumentTables(null)
}

/** A link being edited from the link menu: [url] is its new address; [pending] while saving, [error] after a failed save. */
data class LinkDraft(val link: LinkMenuRequest, val url: String, val pending: Boolean = true, val error: Boolean = false) : LinkEditRequest

/** The file the link menu was opened in. */
val LinkMenuRequest.target: FileInfo get() = context

/** The link node the menu is for. */
val LinkMenuRequest.node: LinkInfo get() = link

/** The link node's key in the page. */
val LinkInfo.key: String get() = nodeKey

/** An asset shown in the editor. */
class AssetView(val info: AssetInfo)

/** The document an asset belongs to: its id, workspace, editor session and title. */
class AssetInfo(val documentId: String, val workspace: Workspace, val sessionId: String, val title: String)

class Workspace(val id: String)

/** A saved asset: the document, workspace and session it was saved from, [assetId] and the title. */
data class AssetRecord(val documentId: String, val workspaceId: String, val sessionId: String, val assetId: String, val title: String)

/** The asset records saved by id; saves run on [context]. */
class AssetRecords(val context: CoroutineContext) {
    val records = ConcurrentHashMap<String, AssetRecord>()
}

/** Saves [record] in [storage], replacing an earlier record of the same asset. */
class SaveAssetTask(private val storage: AssetRecords, private val record: AssetRecord, private val continuation: Any?) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        storage.records[record.assetId] = record
        return Unit
    }
}

/** A link asked for [key], to [url]. */
data class LinkRequest(val kind: Int, val key: String, val url: String)

/** The link requests by key; they are stored on [context]. */
class LinkRecords(val context: CoroutineContext) {
    val requests = ConcurrentHashMap<String, LinkRequest>()
}

/**
 * Stores [request] in [links], replacing an earlier request for its key; or (EditorUiKt's anchor effect) closes the
 * outline once the editor has a new session ([anchorId], the session's id).
 */
class LinkTask private constructor(
    private val links: LinkRecords?, private val request: LinkRequest?,
    private val anchorId: String?, private val controller: DocumentEditorController?, private val outlineVisible: MutableStateHolder<Any?>?,
) : EditorTaskBase() {
    constructor(links: LinkRecords, request: LinkRequest, continuation: Any?, kind: Int) : this(links, request, null, null, null)

    constructor(anchorId: String?, controller: DocumentEditorController, outlineVisible: MutableStateHolder<Any?>, continuation: Any?) :
        this(null, null, anchorId, controller, outlineVisible)

    override suspend fun run(scope: CoroutineScope): Any? {
        if (links != null && request != null) {
            links.requests[request.key] = request
        } else if (anchorId != null) {
            outlineVisible?.setValue(false)
        }
        return Unit
    }
}

/** The find-and-replace panel as the close task reads it. */
typealias FindSession = FindPanelState

/** The panel's query revision (the page numbers each query it searched). */
val FindPanelState.revision: Int get() = queryVersion

/** The tables of a document by section. */
class DocumentLayout(val sections: List<LayoutSection>)

class LayoutSection(val tables: List<LayoutTable>)

class LayoutTable(val id: String)

/** A document's editable tables, or null when none were reported. */
class DocumentTables(val editableTables: EditableTables?)

class EditableTables(val ids: Set<String>)

/** How the page lets the user interact with assets (setAssetInteractionMode's mode). */
enum class InteractionMode(val value: String) {
    Default("default"),
}
