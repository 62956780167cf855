package unnamed

import kotlinx.coroutines.withContext

/*
 * What the document editor controller reaches through its document client (DocumentDirtyTracker)
 * and that client's file repository (RequestSession).
 */

/** The cached files, where the editor stores the content preview of the open document. */
val DocumentDirtyTracker.previews: CachedFileStore get() = dataSource.repository.documentDao

/**
 * The page synchronized the content of document fileId of workspace workspaceId
 * (documentContentSynchronized): its pending content sync is dropped and the summary published
 * again.
 */
suspend fun RequestSession.release(workspaceId: String, fileId: String) {
    withContext(io) { repository.changes.delete(workspaceId, fileId) }
    val owner = account ?: return
    if (owner.workspaceId == workspaceId) refreshSession(owner)
}
