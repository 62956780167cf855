package unnamed


/**
 * The transaction that stores a file fetched from the server in the cache of the account whose
 * rows [workspaceId] keys, as ApiClient.saveFile does; completes with Outcome2 of the StoredFile.
 */
class StoreFileTask(
    val repository: DocumentRepository,
    val workspaceId: String,
    val file: FileItem,
    val now: Long,
    completion: Resumable?,
) : LambdaContinuation(1, completion), UnaryLambda {

    override operator fun invoke(p0: Any?): Any? =
        StoreFileTask(repository, workspaceId, file, now, p0 as Resumable?).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val item = file as ActionData
        val files = repository.documentDao
        val existing = files.getCachedRemoteItem(workspaceId, item.id)
        // A local change the server has not confirmed is kept over the server's copy.
        if (existing != null && existing.isUnsyncedLocal() && !item.isDirty()) {
            return Outcome2(StoredFile(existing.toRemoteItem(), existing))
        }
        val row = item.toCachedRemoteItem(workspaceId, existing?.parseCounts() ?: emptyMap(), now, existing)
        files.upsertCachedRemoteItem(row)
        return Outcome2(StoredFile(row.toRemoteItem(), row))
    }
}
