package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A job the upload store keeps running ([index] 15): it answers the document page about the
 * store's placeholders. A deleted placeholder cancels its upload; a retry request for a failed
 * attempt queues the upload again as the next attempt, which the page is told first.
 */
class StoreJob(
    private val store: UploadStore,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index != 15) throw AssertionError(index)
        store.remoteApi.uploadEvents.collect { event ->
            when (event) {
                is PendingMediaDeleted -> {
                    val pending = store.pendingUploads[event.pendingUploadId]
                    if (pending != null && pending.record.anchorId == event.sessionKey) store.cancelUpload(pending.id)
                }
                is PendingMediaRetryRequest -> retry(event)
            }
        }
    }

    private suspend fun retry(request: PendingMediaRetryRequest) {
        val pending = store.pendingUploads[request.pendingUploadId] ?: return
        if (pending.record.anchorId != request.sessionKey || pending.revision != request.attempt) return
        if (store.currentId == pending.id && store.fetchJob != null) return
        val next = pending.retried(request.attempt + 1)
        store.pendingUploads[pending.id] = next
        store.remoteApi.completeDocument(
            next.record,
            "retryPendingMediaUpload",
            buildJsonObject {
                put("pendingUploadId", next.id)
                put("attempt", next.revision)
            },
            true,
        )
        if (store.pendingUploads[next.id] !== next) return
        // Queued again at the end; a loop still running reaches it there.
        store.completedIds.add(next.id)
        store.mutableState.value = UploadState.Uploading(0f, 0, store.completedIds.size)
        store.ensureFlushJob()
    }
}
