/*
 * Drains the pendingCancel id queue one upload at a time while the caller's token still equals
 * sessionId. Each upload runs adapterIntegrityCheckCoroutine; success calls
 * onPendingUploadFinished, while failure marks the item cancelled, patches the backend, sends a
 * user event and records analytics. If no newer session took over, it then clears drainJob, sets
 * the queue idle and publishes a failure summary.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * sessionToken is fixed at launch, so each comparison with sessionId lets a newer session stop
 * this worker.
 */
private suspend fun MediaUploadQueue.pendingUploadWorker(sessionToken: Long) {
    val count = UploadCounter()
    var resolved = 0

    while (pendingCancel.isNotEmpty() && sessionToken == sessionId) {
        // Taking the head keeps FIFO order; missing or cancelled ids are skipped without being
        // counted.
        val fileId = pendingCancel.removeAt(0)
        val item = this.pendingFiles[fileId] ?: continue
        if (item.cancelled) continue
        val mediaKind = item.kind
        activeUploadPath = item.id
        try {
            // coroutineScope waits for every child the check launches, so any child's failure
            // lands in the catches below.
            coroutineScope {
                adapterIntegrityCheckCoroutine(count, this@pendingUploadWorker, item, mediaKind)
            }
            if (sessionToken != sessionId) return
            onPendingUploadFinished(item.id)
        } catch (ce: CancellationException) {
            // Rethrows if this worker itself was cancelled; otherwise the cancellation came from
            // the upload work.
            coroutineContext.ensureActive()
            // Only propagate while this upload is still the registered one.
            if (pendingFiles[item.id] === item) throw ce
        } catch (t: Exception) {
            if (sessionToken != sessionId) return
            // A replaced or removed upload is just counted as processed.
            if (pendingFiles[item.id] === item) {
                item.cancelled = true
                resolved++
                val patchArgs = JsonObject(buildMap {
                    put("pendingUploadId", JsonPrimitive(item.id))
                    put("attempt", JsonPrimitive(mediaKind))
                })
                backendClient.applyWidgetPatch(item.file, "failPendingMediaUpload", patchArgs, false)
                // A mapped reason wins; otherwise an UploadFailure result of Static sends a
                // cancel, Inside requests the file path, and anything else sends no event.
                val reason = uploadErrorOf(t)
                if (reason != null) {
                    eventChannel.send(UploadErrorShown(reason))
                } else {
                    val result = (t as? UploadFailure)?.result
                    if (result == Static) {
                        eventChannel.send(UploadCancelled)
                    } else if (result is Inside) {
                        eventChannel.send(UploadPathRequested(item.file.path))
                    }
                }
                AnalyticsTracker.track(
                    "upload",
                    "media_upload_failed",
                    buildJsonObject {
                        put("taskId", item.id)
                        put("fileId", item.file.id)
                        put("code", TelemetryRedactor.exceptionTypeName(t))
                    },
                    "error",
                )
            }
        }
        // Counts every item that reached the try, whether it succeeded or its failure was handled.
        count.value += 1
        activeUploadUri = null
        activeUploadPath = null
    }

    // A newer session has taken over the queue.
    if (sessionToken != sessionId) return
    // Only the session that still owns the queue clears this, so a newer drain job is kept.
    drainJob = null
    uploadState.value = UploadQueueIdle
    if (resolved > 0) {
        // Pre-increment gives each summary a fresh sequence number, e.g. 3 becomes 4 before use.
        failureNotice.value = UploadFailureSummary(resolved, ++failureNoticeSeq)
    }
}
