package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The upload store's one upload loop: it uploads the queued pending uploads (completedIds, in the
 * order their placeholders went into documents, including ids queued while it runs) one after the
 * other. A removed upload is skipped. A failed one stays for a retry; its placeholder is marked
 * failed in the document and the failure shown. The loop gives up as soon as the store is flushed (a new
 * [generationId]), leaving the state to the new generation; otherwise it ends idle.
 */
class UploadLoopTask(
    private val store: UploadStore,
    private val generationId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var position = 0
        var failed = 0
        try {
            while (store.generation == generationId && position < store.completedIds.size) {
                val id = store.completedIds[position]
                val count = store.completedIds.size
                position++
                val pending = store.pendingUploads[id] ?: continue
                store.currentId = id
                store.mutableState.value = UploadState.Uploading((position - 1).toFloat() / count, position - 1, count)
                try {
                    store.uploadItem(pending, pending.revision, position - 1, count)
                    if (store.pendingUploads[id] === pending) store.cancelUpload(id)
                } catch (e: CancellationException) {
                    // A flush or the removal of this upload ends it like a cancellation.
                    if (store.generation != generationId) throw e
                    if (store.pendingUploads[id] === pending) throw e
                } catch (e: Exception) {
                    if (store.generation != generationId) return
                    if (store.pendingUploads[id] !== pending) continue
                    failed++
                    // The failed upload stays (with its staged copy) until the page drops its
                    // placeholder or asks for another attempt.
                    store.remoteApi.completeDocument(
                        pending.record,
                        "failPendingMediaUpload",
                        buildJsonObject {
                            put("pendingUploadId", id)
                            put("attempt", pending.revision)
                        },
                        true,
                    )
                    // A plan limit (a file over the plan's size) goes to the upgrade-plan dialog.
                    val limit = ErrorMapper.map(e)
                    if (limit != null) store.eventChannel.trySend(limit) else uploadErrorOf(e)?.let { store.eventChannel.trySend(UploadErrorShown(it)) }
                    Telemetry.event(
                        "upload",
                        "media_upload_failed",
                        buildJsonObject {
                            put("taskId", id)
                            put("fileId", pending.record.documentId)
                            put("code", e.javaClass.simpleName)
                        },
                    )
                }
            }
        } finally {
            if (store.generation == generationId) {
                store.fetchJob = null
                store.currentId = null
                store.completedIds.clear()
                // The run's failures are reported together, once per run.
                if (position > 0) store.mutableRetryEvents.value = BatchUploadResult(++store.counter, failed)
                if (store.activeJobs.isEmpty()) store.mutableState.value = UploadState.Idle
            }
        }
    }
}
