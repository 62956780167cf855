/*
 * Rebuilds one account's local trash from a server page of trashed documents. sweepStore strips
 * the trash label from local documents that are not pending, keeps unconfirmed local trash at the
 * front, and numbers server items after it. It then stores a sync marker and reloads the trash
 * collection. invoke runs sweepStore and needs the page set by the secondary constructor.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.PathChainResult as Request

class TrashSweep(
    private val repository: DocumentRepository,
    private val account: String,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Set only by the secondary constructor; invoke throws IllegalStateException while it is still
     * null.
     */
    private var page: TrashPage? = null

    /** The sweep of one fetched trash [page] as a suspend body (run by timedRequest). */
    constructor(repository: DocumentRepository, account: String, page: TrashPage, timestamp: Long, completion: Continuation<*>?) :
        this(repository, account, timestamp) {
        this.page = page
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = sweepStore(checkNotNull(page))

    suspend fun sweepRequest(request: Request, selectedName: String): DocumentContent? {
        val entries = request.entries ?: return null
        val root = request.root ?: return null
        // isPublic true saves the root under both scopes; false or null saves it under detail
        // only.
        val scopes = if (root.isPublic == true) setOf("detail", "public") else setOf("detail")
        repository.saveRoot(account, root, scopes, timestamp)
        for (entry in entries) {
            repository.saveFolder(account, folderKey(entry.name), entry.items, timestamp)
            // Each folder gets a sync entry with the same timestamp as the root.
            repository.folderSyncDao.insert(FolderSyncEntry(timestamp, account, entry.name))
        }
        // Only open the selected entry when it is part of this response
        if (entries.none { it.name == selectedName }) return null
        return repository.openDocument(account, selectedName)
    }

    suspend fun sweepStore(page: TrashPage): Any? {
        val documentDao = repository.documentDao
        // Pending trash is renumbered densely by its old label, so labels 3, 7 and 9 become 0, 1
        // and 2; labels that are not Int sort first as null.
        val local = documentDao.listAll(account)
        // Trashed documents the server has not confirmed yet keep their slot in the trash order
        val pendingPositions = local
            .filter { labelsOf(it).containsKey("trash") && (it.origin == "local" || it.syncState != "synchronized") }
            .sortedBy { labelsOf(it)["trash"] as? Int }
            .map { it.id }
            .withIndex()
            .associateBy({ it.value }, { it.index })
        // Documents that are not pending lose their trash label, and those without one map to
        // null, so only changed rows are written.
        val restored = local.mapNotNull { document ->
            if (!pendingPositions.containsKey(document.id)) {
                val labels = LinkedHashMap(labelsOf(document))
                if (labels.remove("trash") != null) document.copy(labels = encodeLabels(labels)) else null
            } else {
                null
            }
        }
        if (restored.isNotEmpty()) {
            documentDao.upsertAll(restored)
        }
        // With two pending documents, server items get positions 2, 3 and so on in page order.
        var nextPosition = pendingPositions.size
        for (remote in page.items) {
            val existing = repository.documentDao.find(account, remote.id)
            val labels: MutableMap<String, Any?> =
                if (existing != null) LinkedHashMap(labelsOf(existing)) else LinkedHashMap()
            // A pending id keeps its earlier position and takes no new number.
            labels["trash"] = pendingPositions[remote.id] ?: nextPosition++
            repository.documentDao.upsert(
                toStoredDocument(remote, account, labels, timestamp, existing).copy(origin = "server")
            )
        }
        // Stores the page cursor and completeness before the reload.
        repository.syncMarkerDao.insert(SyncMarker(account, "trash", timestamp, page.cursor, page.complete))
        return repository.loadCollection(account, "trash")
    }
}
