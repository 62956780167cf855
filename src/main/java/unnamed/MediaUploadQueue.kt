package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A queue of pending media uploads the document page asked for (by pending upload id), drained one
 * at a time by a pending-upload worker while its session ([sessionId]) is current: the ids waiting
 * ([pendingCancel]), the requests by id ([pendingFiles]), the one running ([activeUploadPath],
 * [activeUploadUri]), the queue's state, events and failure notices.
 */
interface MediaUploadQueue {
    val pendingCancel: MutableList<String>
    val sessionId: Long
    val pendingFiles: Map<String, RequestSpec>
    var activeUploadPath: String?
    var activeUploadUri: Any?
    val backendClient: DocumentEditorController
    val eventChannel: SendChannel<UploadEvent>
    val uploadState: MutableStateFlow<UploadState>
    var drainJob: Job?
    val failureNotice: MutableStateFlow<UploadFailureSummary?>
    var failureNoticeSeq: Int

    /** Uploads [item] (attempt [mediaKind]) for [queue]; [count] counts the items dealt with. */
    suspend fun adapterIntegrityCheckCoroutine(count: UploadCounter, queue: MediaUploadQueue, item: RequestSpec, mediaKind: Int)

    /** [id] was uploaded and leaves the queue. */
    fun onPendingUploadFinished(id: String)
}

/** Marks a pending media placeholder of [record] ([command], e.g. failPendingMediaUpload) in its document. */
suspend fun DocumentEditorController.applyWidgetPatch(
    record: UploadRecord,
    command: String,
    payload: kotlinx.serialization.json.JsonObject,
    silent: Boolean,
): Boolean = completeDocument(record, command, payload, silent)
