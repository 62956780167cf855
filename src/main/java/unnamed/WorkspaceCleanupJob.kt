package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Suspending work run for a [DocumentRepository]: removing a document subtree and
 * collecting the pending work counts of a workspace.
 */
class WorkspaceCleanupJob() {
    /**
     * Removes a document together with all of its descendants and their related data,
     * then returns the result of [DocumentRepository.reloadWorkspace].
     */
    suspend fun cleanupDocument(
        repository: DocumentRepository,
        workspaceId: String,
        documentId: String
    ): Any? {
        // The set starts with the root so that the root itself is removed along with its
        // descendants. Being a set, it adds each id at most once.
        val affectedDocumentIds = mutableSetOf(documentId)
        // Fixpoint detection of connected nodes in the relation graph
        val snapshot = repository.repository.getAll(workspaceId)
        var changed = true
        // Passes repeat until one adds nothing. This catches descendants listed before their
        // parent. With the order grandchild, child, pass 1 adds the child, pass 2 the grandchild,
        // and pass 3 ends the loop. The set only grows within the snapshot, so the loop ends.
        while (changed) {
            changed = false
            for (candidate in snapshot) {
                if (candidate.parentId in affectedDocumentIds) {
                    if (affectedDocumentIds.add(candidate.id)) {
                        changed = true
                    }
                }
            }
        }
        // If a call throws, ids already handled stay removed and the rest are left untouched.
        for (id in affectedDocumentIds) {
            var connections = repository.connectivity.getConnections(workspaceId, id)
            for (connection in connections) {
                repository.connectivity.delete(workspaceId, connection.id)
            }
            repository.remoteApi.delete(workspaceId, id)
            k35.d(repository.analytics.db, false, true, DocumentSqlBlock(4, workspaceId, id))
            repository.attachmentStore.delete(workspaceId, id)
            k35.d(repository.repository.db, false, true, DocumentSqlBlock(2, workspaceId, id))
        }
        // Reloaded only after every id is removed, so the result no longer contains the subtree.
        return repository.reloadWorkspace(workspaceId)
    }

    /**
     * Collects the pending mutation, document sync and visit counts of a workspace as JSON.
     */
    suspend fun cleanupOwner(owner: DocumentRepository, ownerId: String): JsonObject {
        val dao = owner
            .context
            .syncDao()
        return buildJsonObject {
            put("workspaceId", ownerId)
            put("pendingMutations", k35.d(dao.db, true, false, WorkspaceSqlBlock(21, ownerId)))
            put("pendingDocumentSync", k35.d(dao.db, true, false, WorkspaceSqlBlock(19, ownerId)))
            put("pendingVisits", k35.d(dao.db, true, false, WorkspaceSqlBlock(17, ownerId)))
        }
    }
}
