package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a fetched page of the account's other collection, my-shared (the trash goes through
 * [TrashSweep]), as ApiClient.saveCollection does: the files in listing order, the page's marker,
 * then the cached collection. [kind] 0 is the only body built (timedRequest).
 */
class RequestTransport(
    private val repository: DocumentRepository,
    private val account: String,
    private val page: RequestTimeout,
    private val timestamp: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 0) throw AssertionError(kind)
        repository.updateDocuments(account, "my-shared", page.files, timestamp)
        repository.folderSyncDao.insert(SyncMarker(account, "my-shared", timestamp, page.nextOffset, page.hasMore))
        return repository.loadCollection(account, "my-shared")
    }
}
