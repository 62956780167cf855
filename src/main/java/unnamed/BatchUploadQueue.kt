package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads a batch of files (SuspendTask cases 13 and 14): each item of the current [batch] is first
 * copied into [cache] and committed to the state, then uploaded as an [UploadJob] by [uploader].
 * Work for a batch that is no longer current is dropped.
 */
class BatchUploadQueue(val cache: UploadCache, val uploader: BatchUploader) {
    val state = MutableStateFlow(BatchUploadState())
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** The batch being uploaded, or null. */
    @Volatile
    var batch: UploadBatch? = null

    /** The coroutine running the uploads, or null. */
    @Volatile
    var worker: Job? = null

    fun isCurrent(batch: UploadBatch): Boolean = this.batch === batch

    /** The item if [batch] is current and the item still waits in it (not committed yet), or null. */
    fun findPending(batch: UploadBatch, item: UploadItem): UploadItem? {
        val value = state.value
        return if (isCurrent(batch) && value.tracks(item) && item !in value.loaded) item else null
    }

    /** Drops [item] from the current batch's state; it is no longer active. */
    fun skip(batch: UploadBatch, item: UploadItem) {
        if (!isCurrent(batch)) return
        state.update {
            it.copy(items = it.items - item, activeItem = if (it.activeItem == item) null else it.activeItem)
        }
    }

    /** Keeps [content] for [item] if [batch] is current and the item still active; false when it was rejected. */
    fun commit(batch: UploadBatch, item: UploadItem, content: LoadedContent): Boolean {
        var accepted = false
        if (isCurrent(batch)) {
            state.update {
                accepted = it.activeItem == item
                if (accepted) it.copy(loaded = it.loaded + (item to content), activeItem = null) else it
            }
        }
        return accepted
    }

    /** The error text shown for a failed item or upload. */
    fun toError(e: Exception): String = e.message ?: e.javaClass.simpleName
}

/** A set of files uploaded together. */
class UploadBatch(val id: String, val items: List<UploadItem>)

/** One file of a batch. */
data class UploadItem(val file: File)

/** An item's file copied into the upload cache; [handle] is the copy. */
class LoadedContent(val item: UploadItem, val handle: File)

/** An upload of [payload] to [target]; [error] is set when it failed. */
data class UploadJob(
    val id: String,
    val payload: File,
    val target: UploadTarget,
    val options: Map<String, String>,
    val error: String? = null,
)

/** The upload errors of a batch by file path. */
data class UploadErrors(val byPath: Map<String, String>)

/** These errors with [entry] (path to error) added; no errors yet start from none. */
operator fun UploadErrors?.plus(entry: Pair<String, String>): UploadErrors = UploadErrors((this?.byPath ?: emptyMap()) + entry)

/** Told the batch's uploads changed, so lists showing them refresh. */
object UploadRefresh

/** A batch queue's state: the items, the one being loaded, their cached copies and the running upload. */
data class BatchUploadState(
    val items: List<UploadItem> = emptyList(),
    val activeItem: UploadItem? = null,
    val loaded: Map<UploadItem, LoadedContent> = emptyMap(),
    val errors: UploadErrors? = null,
    val refreshing: Boolean = false,
    val current: UploadJob? = null,
    val status: UploadStatus = UploadStatus.Queued,
    val attempt: Long = 0L,
) {
    fun tracks(item: UploadItem): Boolean = item in items
}

/** Copies of the files being uploaded, in [directory]; file work runs on [context]. */
class UploadCache(val directory: File) {
    val context = Dispatchers.IO

    /** Deletes the copy [handle]. */
    fun release(handle: File) {
        handle.delete()
    }
}

/** Copies the file of [item] into [cache] (SuspendTask case 13 runs it on the cache's context). */
class LoadTask(
    private val item: UploadItem,
    private val cache: UploadCache,
    private val continuation: Any?,
    private val kind: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? {
        cache.directory.mkdirs()
        val copy = File.createTempFile("upload", "." + item.file.extension, cache.directory)
        try {
            item.file.copyTo(copy, overwrite = true)
        } catch (e: Exception) {
            copy.delete()
            throw e
        }
        return LoadedContent(item, copy)
    }
}

/** The HTTP requests of batch uploads. */
object UploadRequests {
    /** A PUT of [payload] to [url], with [options] as headers. */
    fun build(payload: File, url: String, options: Map<String, String>): Request {
        val builder = Request.Builder().url(url).put(payload.asRequestBody(null))
        for ((name, value) in options) builder.header(name, value)
        return builder.build()
    }
}

/** Sends batch uploads with [client]. */
class BatchUploader(private val client: OkHttpClient) {
    /** Sends [request] on the IO dispatcher; a non-2xx answer throws. */
    suspend fun upload(request: Request) {
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            client.newCall(request).execute().use {
                if (!it.isSuccessful) throw IOException("Upload failed: HTTP " + it.code)
            }
        }
    }
}
