/*
 * Reads the cached records for one file id from the repository store and sorts them into five
 * groups, each holding only the records that carry an order for that group's key. The other three
 * loads pass straight through to repository fetches for the same file id.
 */
package unnamed

class FileListLoader(
    private val repository: DocumentRepository,
    private val fileId: String,
) {

    suspend fun loadGrouped(): ComposedEdit {
        val cached = repository.store.getDocuments(fileId)
        return ComposedEdit(
            publicFiles = cached.collectFilesWithKey("public"),
            starredFiles = cached.collectFilesWithKey("starred"),
            sharedFiles = cached.collectFilesWithKey("shared"),
            teamFiles = cached.collectFilesWithKey("team"),
            privateFiles = cached.collectFilesWithKey("private"),
        )
    }

    suspend fun loadShared() = repository.fetchSharedFiles(fileId)

    suspend fun loadSharedByMe() = repository.fetchFolder(fileId, "my-shared")

    suspend fun loadTrash() = repository.fetchFolder(fileId, "trash")

    companion object {
        // Keeps the records that carry an order for the given key, sorted by that order.
        private fun List<DocumentRecord>.collectFilesWithKey(key: String): List<ActionData> = mapNotNull { file ->
            val order = SyncItemUtils.parseCounts(file)[key] ?: return@mapNotNull null
            // If conversion throws, the record is dropped rather than failing the whole group;
            // sortedBy is stable, so records with equal orders keep their cached order.
            runCatching { order to SyncItemUtils.toRemoteItem(file) }.getOrNull()
        }.sortedBy { it.first }.map { it.second }
    }
}
