package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Gets the bytes sent of one upload (on the HTTP thread) and, for each new whole percent, updates
 * the store's progress (this upload is item [position] of [count]) and the placeholder in the
 * document. Updates of an upload that is no longer current are dropped.
 */
class UploadProgressCallback(
    private val lastProgress: AtomicInteger,
    private val store: UploadStore,
    private val pending: PendingUpload,
    private val revision: Int,
    private val position: Int,
    private val count: Int,
) : (Long) -> Unit {
    override fun invoke(sent: Long) {
        val length = pending.stagedFile?.length ?: return
        if (length <= 0L) return
        val percent = (sent.coerceIn(0L, length) * 100L / length).toInt()
        if (lastProgress.getAndSet(percent) == percent) return
        store.scope.launch(Dispatchers.Main.immediate) {
            if (store.pendingUploads[pending.id] !== pending || store.currentId != pending.id) return@launch
            store.mutableState.value = UploadState.Uploading((position + percent / 100f) / count, position, count)
            store.remoteApi.completeDocument(
                pending.record,
                "updatePendingMediaUpload",
                buildJsonObject {
                    put("pendingUploadId", pending.id)
                    put("progress", percent.coerceIn(0, 100))
                    put("attempt", revision)
                },
                true,
            )
        }
    }
}
