/*
 * Two private suspend helpers that write through a DocumentRepository: one rewrites an existing
 * record's secret data, the other saves a list of records and returns the refreshed folder.
 */
package unnamed

private suspend fun saveStringEntry(
    repository: DocumentRepository,
    workspaceId: String,
    folderId: String,
    secretData: String,
    now: Long
): Boolean {
    val existingEntry = repository.documentApi.findRecord(workspaceId, folderId) ?: return false
    // Returns false without saving when the record is missing, its conversion throws, or the item
    // is deleted or pending; otherwise one now value stamps both secretUpdatedAt and versionId.
    val existingItem = runCatching { existingEntry.toRemoteItem() }.getOrNull()
        ?.takeUnless { it.isDeleted || it.isPending }
    val entry = existingItem?.let {
        existingEntry.copy(
            secretData = secretData,
            secretUpdatedAt = now,
            versionId = now
        )
    } ?: return false
    repository.documentApi.save(entry)
    return true
}

private suspend fun saveListEntry(
    repository: DocumentRepository,
    workspaceId: String,
    folderId: String,
    secretItems: List<DocumentRecord>,
    now: Long
): Folder {
    repository.saveEntries(workspaceId, folderKey(folderId), secretItems, now)
    // The snapshot's versionId reuses the same now as the saved entries.
    repository.cacheSource.record(
        FolderSnapshotEntity(
            versionId = now,
            workspaceId = workspaceId,
            folderId = folderId
        )
    )
    return repository.getFolder(workspaceId, folderId)
}
