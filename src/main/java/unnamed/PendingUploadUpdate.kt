/*
 * Reports chunked upload progress for one queued item, both to the local state flow and to the
 * remote side, only while it is still the live attempt.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PendingUploadUpdate(
    private val store: UploadQueue,
    private val item: RequestSpec,
    private val attempt: Int,
    private val chunkIndex: Int,
    private val chunkCount: Int,
    private val percent: Int,
) {
    suspend operator fun invoke() {
        val currentId = item.tag
        // Identity check: a newer entry under the same tag also stops this update.
        if (store.pendingUploads[currentId] !== item) return
        if (item.state != attempt || item.cancelled || store.currentId != currentId) return
        // Overall fraction, e.g. percent 50, chunkIndex 1, chunkCount 4 gives (0.5 + 1) / 4 =
        // 0.375.
        store.stateFlow.value = UploadProgress(
            percent = ((percent / 100f) + chunkIndex) / chunkCount.toFloat(),
            current = chunkIndex,
            total = chunkCount,
        )
        store.remoteApi.requestSelectionAction(
            target = item.source,
            command = "updatePendingMediaUpload",
            payload = buildJsonObject {
                put("pendingUploadId", currentId)
                // Only the remote payload clamps percent to 0..100.
                put("progress", percent.coerceIn(0, 100))
                put("attempt", attempt)
            },
            requireAvailable = true,
        )
    }
}
