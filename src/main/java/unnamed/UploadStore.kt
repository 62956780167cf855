/*
 * Tracks media uploads into the editor's selected document. Picked or captured items become batch
 * items, then pending uploads announced to the document as placeholders, then uploads that run one
 * by one and are completed in the document. A generation number guards every asynchronous step:
 * flushPending increments it and cancels the jobs, so work begun under an older generation drops
 * its result instead of touching the new state. Upload state, camera errors, retry results, recent
 * images and progress are exposed as state flows, and one-off events go through a buffered
 * channel. Staging and the upload loop are launched on Dispatchers.Main.immediate, while file and
 * resolver work uses the injected dispatcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.CancellationSignal
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

/**
 * Holds the pending uploads and the jobs working on them; every step checks both the document
 * selection from remoteApi and the generation before it changes state.
 */
class UploadStore(
    context: Context,
    val repository: AttachmentUploader,
    val client: AttachmentService,
    override val remoteApi: DocumentEditorController,
    val settings: AssetRepository,
    val callbacks: AudioRecordingManager,
    val connectivity: DocumentAudioPlayer,
    val analytics: IdleTracker,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
) : UploadQueue(context, callbacks) {
    override var currentId: String? = null
    /**
     * Captured by each staging job and by the upload loop when they start, and compared again
     * after each suspension; flushPending increments it, so any result carrying an older value is
     * discarded.
     */
    var generation = 0L
    /**
     * The single upload loop: ensureFlushJob starts one only while this is null, and insertPending
     * keeps the state Uploading rather than Idle while it is set.
     */
    var fetchJob: Job? = null
    var pendingJob: Job? = null
    var counter = 0L

    /**
     * Pending uploads keyed by id, in insertion order. verifyPending compares entries by identity,
     * so an entry that was replaced under the same id also counts as removed.
     */
    override val pendingUploads = LinkedHashMap<String, PendingUpload>()
    /**
     * Ids announced to the document and still pending when the insert returned; this list
     * accumulates across batches until flushPending, and its size is the total shown in the
     * Uploading state.
     */
    val completedIds = ArrayList<String>()
    /**
     * Staging and capture jobs started by stageUploads and enqueueTransfer; flushPending cancels
     * all of them.
     */
    val activeJobs = ArrayList<Job>()
    val mutableState = MutableStateFlow<UploadState>(UploadState.Idle)
    /**
     * BUFFERED lets senders queue events without suspending until the buffer fills; receiveAsFlow
     * hands each event to exactly one collector.
     */
    val eventChannel = Channel<UploadEvent>(Channel.BUFFERED)
    /**
     * Shared with cancelAll, which locks on this object while it resets the tracker's fields.
     */
    @JvmField val uploadSource = TransferTracker(context, scope, dispatcher)
    val state: StateFlow<UploadState> = mutableState.asStateFlow()
    val mutableCameraError = MutableStateFlow<ErrorReason?>(null)
    val cameraError: StateFlow<ErrorReason?> = mutableCameraError.asStateFlow()
    val mutableRetryEvents = MutableStateFlow<BatchUploadResult?>(null)

    /** The last upload run that ended: its id ([counter]) and how many of its uploads failed. */
    @JvmField val retryEvents: StateFlow<BatchUploadResult?> = mutableRetryEvents.asStateFlow()
    val events: Flow<UploadEvent> = eventChannel.receiveAsFlow()
    val notificationChannel = uploadSource.state.asStateFlow()

    /**
     * The listener is attached before either startup task is launched.
     */
    init {
        callbacks.listener = StoreListener(this, 0)
        scope.launch(dispatcher, block = StoreTask(this, null, 9))
        scope.launch(block = StoreJob(this, null, 15))
    }

    /**
     * Does nothing unless the current selection equals record and is Available. A null mediaKind
     * shows the Busy state as Image.
     */
    fun stageUploads(batch: List<BatchItem>, record: UploadRecord, mediaKind: MediaKind? = null, startIndex: Int = 0) {
        val selection = remoteApi.currentSelection()
        if (selection != null && selection == record && selection.status == AccessState.Available) {
            val generationId = generation
            mutableState.value = UploadState.Busy(mediaKind ?: MediaKind.Image)
            // The job is created lazily and started only after it is in activeJobs and has its
            // completion handler. With Main.immediate, an eagerly started job could run up to its
            // first suspension before being registered.
            val job = scope.launch(
                Dispatchers.Main.immediate,
                CoroutineStart.LAZY,
                StageBatchTask(startIndex, this, generationId, batch, mediaKind, selection, null),
            )
            activeJobs.add(job)
            job.invokeOnCompletion(JobCompletionHandler(this, job, 0))
            job.start()
        }
    }

    fun regroupPending() {
        // The grouping has to be taken first, because flushPending empties pendingUploads; groupBy
        // keeps the map's insertion order within each group.
        val grouped = pendingUploads.values.groupBy { it.record }
        flushPending()
        scope.launch(Dispatchers.Main.immediate, block = GroupedUploadTask(grouped, this, null, 21))
    }

    fun canTakePhoto(): Boolean = canResolve(CaptureKind.Photo)

    /**
     * Throws CancellationException when the upload was removed, replaced or re-revised, so callers
     * treat that like a cancelled coroutine. Throws UploadUnavailableException when its document
     * is no longer selected or available.
     */
    fun verifyPending(pending: PendingUpload, revision: Int) {
        if (pendingUploads[pending.id] !== pending || pending.revision != revision) {
            throw CancellationException("Upload removed")
        }
        val selection = remoteApi.currentSelection()
        if (selection == null || selection != pending.record || selection.status != AccessState.Available) {
            throw UploadUnavailableException()
        }
    }

    /**
     * Reads the display name and size from the resolver; size stays null when the column is null.
     * Example: index 0 with no name and type image/png gives "Photo-1.png". A non-image type with
     * no known extension gives "Video-1.mp4", since every non-image is labelled Video.
     */
    fun buildBatchItem(index: Int, uri: Uri): BatchItem {
        val resolver = context.contentResolver
        var fileName: String? = null
        var fileSize: Long? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                fileName = cursor.getString(0)
                fileSize = if (cursor.isNull(1)) null else cursor.getLong(1)
            }
        }
        val resolvedMimeType = resolveMimeType(uri, fileName)
        val mediaKind = if (resolvedMimeType?.startsWith("image/", ignoreCase = true) == true) MediaKind.Image else MediaKind.Attachment
        val extensionForMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolvedMimeType)
        val label = if (mediaKind == MediaKind.Image) "Photo" else "Video"
        val fallbackName = "$label-${index + 1}.${extensionForMimeType ?: if (mediaKind == MediaKind.Image) "jpg" else "mp4"}"
        return BatchItem(
            uri,
            UUID.randomUUID().toString().lowercase(Locale.ROOT),
            mediaKind,
            sanitizeFileName(fileName, fallbackName),
            resolvedMimeType,
            fileSize,
        )
    }

    fun enqueueJob(request: FetchOptions) {
        scope.launch(dispatcher, block = StoreTask(request, null, 10))
    }

    fun readImageSize(uri: Uri): Pair<Int, Int>? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The stream is opened twice because the bounds decode consumes it; a uri that cannot be
        // opened gives null.
        val stream = resolver.openInputStream(uri) ?: return null
        stream.use { BitmapFactory.decodeStream(it, null, bounds) }
        // A bounds-only decode returns no bitmap; a failed decode leaves the size unset.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        // Any failure reading the orientation falls back to 1.
        val orientation = runCatching {
            resolver.openInputStream(uri)?.use { input -> ExifReader(input).getAttributeInt(1, "Orientation") }
        }.getOrNull() ?: 1
        return ImageSize.of(bounds.outWidth, bounds.outHeight, orientation)
    }

    fun flushPending() {
        // Incrementing the generation first makes any job that is still finishing see itself as
        // stale.
        generation++
        fetchJob?.cancel()
        fetchJob = null
        pendingJob?.cancel()
        pendingJob = null
        // Iterates a copy, so anything that removes a job from the list while it is being
        // cancelled does not disturb the loop.
        activeJobs.toList().forEach { it.cancel() }
        activeJobs.clear()
        // A copy of the keys is needed because cancelUpload removes from pendingUploads during the
        // loop.
        pendingUploads.keys.toList().forEach(::cancelUpload)
        completedIds.clear()
        currentId = null
        mutableState.value = UploadState.Idle
    }

    suspend fun insertPending(uploads: List<PendingUpload>, generationId: Long) {
        // An empty batch resets to Idle only while no upload loop is running; otherwise the loop's
        // state is left alone.
        if (uploads.isEmpty()) {
            if (fetchJob == null) {
                mutableState.value = UploadState.Idle
            }
            return
        }
        // Entries are added to pendingUploads before the suspending insert, so a flushPending
        // during that call reaches them through cancelUpload.
        if (generationId == generation) {
            val first = uploads.first().record
            val selection = remoteApi.currentSelection()
            if (selection != null && selection == first) {
                for (pending in uploads) {
                    pendingUploads[pending.id] = pending
                }
                val record = uploads.first().record
                val items = uploads.map { pending ->
                    PendingMediaItem(
                        pending.id,
                        if (pending.kind == MediaKind.Image) PendingMediaType.Image else PendingMediaType.Attachment,
                        pending.displayName,
                        pending.mimeType,
                        pending.sizeBytes,
                        pending.width,
                        pending.height,
                    )
                }
                val payload = buildJsonObject {
                    put("items", buildJsonArray {
                        for (item in items) {
                            add(buildJsonObject(JsonFieldWriter(7, item)))
                        }
                    })
                }
                // The document gets one placeholder per upload, carrying its kind, name, type,
                // size and image dimensions.
                val inserted = remoteApi.completeDocument(record, "insertPendingMediaUploads", payload, true)
                // Rechecked because the insert suspends. When the generation changed meanwhile,
                // flushPending has already cancelled these entries, so nothing more is done here.
                if (generationId == generation) {
                    if (inserted) {
                        // Ids cancelled while the insert was in flight are left out.
                        val ids = uploads.map { it.id }.filter { pendingUploads.containsKey(it) }
                        completedIds.addAll(ids)
                        mutableState.value = UploadState.Uploading(0.0f, 0, completedIds.size)
                        ensureFlushJob()
                        return
                    }
                    // When the document rejected the insert, each upload is removed and its staged
                    // file is handed to cleanup.
                    for (pending in uploads) {
                        cancelUpload(pending.id)
                    }
                }
                return
            }
        }
        // The batch is stale or its document is no longer selected, so its staged files are dropped.
        for (pending in uploads) {
            // These uploads were never added to the map, so their staged files are deleted
            // directly.
            pending.stagedFile?.file?.delete()
        }
    }

    fun canResolve(kind: CaptureKind): Boolean {
        // Checks only that some activity can handle the capture intent; it does not check camera
        // permission.
        val action = if (kind == CaptureKind.Video) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE
        return Intent(action).resolveActivity(context.packageManager) != null
    }

    fun ensureFlushJob() {
        if (fetchJob != null) return
        val generationId = generation
        // Started lazily so fetchJob is assigned before the loop body runs under Main.immediate,
        // which keeps a second loop from starting.
        fetchJob = scope.launch(Dispatchers.Main.immediate, CoroutineStart.LAZY, UploadLoopTask(this, generationId, null))
            .also { it.start() }
    }

    /**
     * An unknown id is ignored. A removed upload's staged file is passed to FileTask on the
     * injected dispatcher.
     */
    fun cancelUpload(id: String) {
        val removed = pendingUploads.remove(id)
        if (removed != null) {
            val staged = removed.stagedFile
            if (staged != null) {
                scope.launch(dispatcher, block = FileTask(staged.file, null, 1))
            }
        }
    }

    fun notifyCameraError(kind: CaptureKind, permissionDenied: Boolean) {
        mutableState.value = UploadState.Error(
            kind.mediaKind,
            if (permissionDenied) ErrorReason.CameraPermissionDenied else ErrorReason.CameraUnavailable,
        )
    }

    fun notifySourceUnavailable(mediaKind: MediaKind) {
        mutableState.value = UploadState.Error(mediaKind, ErrorReason.SourceUnavailable)
    }

    /**
     * The resolver's type is trimmed and lowercased. When it is empty or application/octet-stream,
     * the type is inferred from the name's extension, which is queried if the name was not given;
     * "IMG.JPG" gives "jpg" and then image/jpeg.
     */
    override fun resolveMimeType(uri: Uri, name: String?): String? {
        val resolver = context.contentResolver
        val resolverType = resolver.getType(uri)?.trim()?.lowercase(Locale.ROOT)
        if (resolverType != null && resolverType.isNotEmpty() && resolverType != "application/octet-stream") return resolverType
        val displayName = name ?: resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
        return displayName?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)?.let(MimeTypeMap.getSingleton()::getMimeTypeFromExtension)
    }

    /**
     * Acts only while the tracker is active. Under the lock it clears the flag, increments
     * requestCounter, cancels the pending query's signal and the job, closes any open resource
     * while ignoring close errors, and resets the state from the source.
     */
    fun cancelAll() {
        val tracker = uploadSource
        synchronized(tracker) {
            if (tracker.active) {
                tracker.active = false
                tracker.requestCounter.incrementAndGet()
                val query = tracker.pendingQuery
                if (query != null) {
                    (query.third as CancellationSignal).cancel()
                }
                tracker.pendingQuery = null
                tracker.job?.cancel()
                tracker.job = null
                val resource = tracker.openResource
                if (resource != null) {
                    try {
                        resource.close()
                    } catch (e: Throwable) {
                    }
                }
                tracker.openResource = null
                tracker.state.value = TransferStatus(tracker.source.read())
            }
        }
    }

    /**
     * The upload is verified before and after each step that can suspend, so removal or a new
     * revision aborts it early.
     */
    suspend fun uploadItem(pending: PendingUpload, revision: Int, position: Int, count: Int) {
        verifyPending(pending, revision)
        var staged = pending.stagedFile
        if (staged == null) {
            // Staging runs on the injected dispatcher. If the upload was removed meanwhile, the
            // new file is deleted, because nothing else refers to it yet.
            staged = withContext(dispatcher, pending.source)
            try {
                verifyPending(pending, revision)
            } catch (e: Exception) {
                staged.file.delete()
                throw e
            }
            pending.stagedFile = staged
        }
        coroutineContext.ensureActive()
        verifyPending(pending, revision)
        // An image must have both dimensions; otherwise the upload fails with
        // IllegalStateException.
        if (pending.kind == MediaKind.Image && (staged.width == null || staged.height == null)) {
            error("Selected image dimensions are unavailable")
        }
        // Starts at -1 so the callback's first progress value differs from the last one recorded.
        val lastProgress = AtomicInteger(-1)
        val uploaded = pending.uploader.upload(
            repository,
            pending.record.remoteKey,
            staged,
            { verifyPending(pending, revision) },
            UploadProgressCallback(lastProgress, this, pending, revision, position, count),
        )
        // Keeping a local copy is best effort; only cancellation stops the upload here.
        try {
            // Cancellation is rethrown; any other failure is ignored.
            client.uploadCache.store(
                pending.record.id,
                uploaded.remoteId,
                staged.name,
                staged.mimeType,
                staged.length,
                staged.file,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        verifyPending(pending, revision)
        val id = pending.id
        val media = UploadedMedia(uploaded.remoteId, staged.name, staged.mimeType, staged.length, staged.width, staged.height)
        val record = pending.record
        // Images complete through completePendingImageUpload and all other kinds through
        // completePendingAttachmentUpload; the last CompletionArguments value is 0 for images and
        // 1 otherwise.
        val completed = if (pending.kind != MediaKind.Image) {
            remoteApi.completeDocument(
                record,
                "completePendingAttachmentUpload",
                DocumentEditorController.encodeArguments(media, CompletionArguments(revision, id, 1)),
                true,
            )
        } else {
            remoteApi.completeDocument(
                record,
                "completePendingImageUpload",
                DocumentEditorController.encodeArguments(media, CompletionArguments(revision, id, 0)),
                true,
            )
        }
        // A refusal from the document is reported like a lost selection.
        if (!completed) {
            throw UploadUnavailableException()
        }
    }

    /**
     * Requests for a document that is not the selected, available one go to enqueueJob instead.
     */
    fun enqueueTransfer(request: FetchOptions) {
        val record = request.record
        val selection = remoteApi.currentSelection()
        if (selection != null && selection == record && selection.status == AccessState.Available) {
            val mediaKind = request.captureKind.mediaKind
            val callback = CaptureCallback(0, request, this)
            val current = remoteApi.currentSelection()
            // The selection is read a second time; if it changed after the first check, the
            // request is dropped without calling enqueueJob.
            if (current != null && current == record && current.status == AccessState.Available) {
                val generationId = generation
                mutableState.value = UploadState.Busy(mediaKind)
                val job = scope.launch(
                    Dispatchers.Main.immediate,
                    CoroutineStart.LAZY,
                    CaptureUploadTask(3, generationId, null, this, callback, current, mediaKind),
                )
                activeJobs.add(job)
                job.invokeOnCompletion(JobCompletionHandler(this, job, 1))
                job.start()
            }
            return
        }
        enqueueJob(request)
    }

    /**
     * Created on every call, so the directory exists even after the cache has been cleared;
     * failure to create the .nomedia marker is ignored.
     */
    fun uploadCacheDir(): File {
        val dir = context.cacheDir.resolve("media-uploads")
        dir.mkdirs()
        // Keeps staged media out of the gallery.
        try {
            dir.resolve(".nomedia").createNewFile()
        } catch (e: Throwable) {
        }
        return dir
    }

    // Members the editor screen and the recording timer's upload path use.

    /** The editor the uploads go into. */
    @JvmField val editor: DocumentEditorController = remoteApi

    /** The document's audio player (the editor toolbar's play action). */
    @JvmField val audioPlayer: DocumentAudioPlayer = connectivity

    /** The document's video player; it plays the attachment from its address on the server (api/attachment). */
    @JvmField val videoPlayer = DocumentVideoPlayer(context) { file, attachment ->
        Uri.parse(ApiFactory.instance.urlBuilder().addPathSegments("api/attachment")
            .addQueryParameter("attachmentId", attachment.id).addQueryParameter("fileId", file.fileId).build().toString())
    }

    /** The media panel's recent images; loadRecentImages fills it. */
    @JvmField val rendererState = MutableStateFlow(RecentImagesState(emptyList(), false, false))

    /** Reads the recent images (ObjectHolder.loadRecentImages) off the main thread into rendererState. */
    fun loadRecentImages() {
        // Sets the loading flag while keeping the images already shown.
        rendererState.value = RecentImagesState(rendererState.value.images, true, false)
        scope.launch(dispatcher) {
            val query = ImageQuery(context.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            rendererState.value = try {
                @Suppress("UNCHECKED_CAST")
                RecentImagesState(ObjectHolder(0, query, CancellationSignal()).loadRecentImages() as List<RecentImage>, false, false)
            } catch (e: Exception) {
                // Cancellation is rethrown; any other failure empties the list and sets the error
                // flag.
                if (e is CancellationException) throw e
                RecentImagesState(emptyList(), false, true)
            }
        }
    }

    /**
     * Placed after rendererState, since initializers run in textual order and loadRecentImages
     * reads that flow.
     */
    init {
        loadRecentImages()
    }

    /** Progress of a run of uploads the page asked for, item by item. */
    val mutableProgress = MutableStateFlow<UploadProgress?>(null)

    override val stateFlow: MutableStateFlow<UploadProgress?> get() = mutableProgress

    override val uploadEvents: Flow<UploadEvent> get() = events

    override fun getDirectory(): File = uploadCacheDir()

    /**
     * A camera subfolder of the upload cache, created on each call.
     */
    override fun tempDirectory(): File = uploadCacheDir().resolve("camera").apply { mkdirs() }

    /**
     * Disposing drops every pending upload and job.
     */
    override fun dispose() = flushPending()

    /**
     * Shutdown stops only the transfer tracker.
     */
    override fun shutdown() = cancelAll()

    /** The upload of that run now running. */
    var uploadJob: Job? = null

    /**
     * Uploads the pending upload a page request names (item [index] of [total]), unless the page
     * dropped it; [counter] counts it as dealt with either way.
     */
    suspend fun processUpload(document: RequestSpec, index: Int, counter: UploadCounter, total: Int) {
        // A missing or cancelled entry is skipped, but it is still counted.
        try {
            val pending = pendingUploads[document.tag]
            if (pending != null && !document.cancelled) uploadItem(pending, document.state, index, total)
        } finally {
            // The finally block counts failures and cancellations too. Example: the second of four
            // gives progress 0.5 with count 2.
            counter.count++
            mutableProgress.value = UploadProgress(counter.count.toFloat() / total, counter.count, total)
        }
    }

    /** Whether this device can capture [media] with a camera app (photo for images, video for videos). */
    fun supports(media: MediaKind): Boolean = canResolve(if (media == MediaKind.Video) CaptureKind.Video else CaptureKind.Photo)

    /** A camera capture of [media] starts (the store is busy with it) or ended. */
    fun setCapturing(media: MediaKind, capturing: Boolean) {
        // Ending a capture clears only a Busy state for the same media, so an Error or another
        // kind's Busy stays.
        val current = mutableState.value
        if (capturing) {
            mutableState.value = UploadState.Busy(media)
        } else if (current is UploadState.Busy && current.kind == media) {
            mutableState.value = UploadState.Idle
        }
    }

    /** A picker for [type] could not be started. */
    fun reportLaunchFailure(type: Type) = notifySourceUnavailable(type as MediaKind)

    /** A camera capture the camera app finished: its file is staged for upload to its target. */
    fun confirm(capture: CaptureResult) {
        // Index 0, so an unnamed image capture falls back to "Photo-1" with the type's extension.
        stageUploads(listOf(buildBatchItem(0, capture.uri)), capture.record, capture.media)
    }

    /** Drops a camera capture that will not be uploaded: its temporary file is deleted. */
    fun discard(capture: CaptureResult) {
        // Deleting the file is the only effect; the state is left unchanged.
        capture.file.delete()
    }

    /** Where camera captures are staged. */
    fun cacheDir(): File = uploadCacheDir()

    companion object {
        /** Whether media can be added now: the editor's document is selected and available. */
        @JvmStatic
        fun canUpload(store: UploadStore): Boolean = store.remoteApi.currentSelection()?.status == AccessState.Available

        /** The media toolbar closes: a shown failure or camera error is cleared. */
        @JvmStatic
        fun dismissToolbar(store: UploadStore) {
            // Busy and Uploading states are kept; only an Error goes back to Idle.
            if (store.mutableState.value is UploadState.Error) {
                store.mutableState.value = UploadState.Idle
            }
            store.mutableCameraError.value = null
        }

        // Keeps the text after the last slash, turns backslashes, colons and NUL into underscores,
        // trims, and keeps at most 180 characters; null or empty falls back. Example:
        // "dir/a:b.txt" gives "a_b.txt".
        fun sanitizeFileName(s: String?, fallback: String): String {
            val cleaned = s
                ?.substringAfterLast('/', s)
                ?.replace(Regex("[\\\\/:\\u0000]"), "_")
                ?.trim()
                ?.take(180)
            return cleaned?.takeIf(String::isNotEmpty) ?: fallback
        }

        // Width and height are read only when readSize is set, with orientation defaulting to 1 if
        // the EXIF read fails; the length is taken from the file when this is called.
        fun createStagedFile(file: File, s: String, s1: String, readSize: Boolean): Listener2 {
            val size = if (readSize) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.absolutePath, bounds)
                val orientation = runCatching { ExifReader(file.absolutePath).getAttributeInt(1, "Orientation") }.getOrDefault(1)
                ImageSize.Companion.of(bounds.outWidth, bounds.outHeight, orientation)
            } else null
            return Listener2(file, s, s1, file.length(), size?.first, size?.second)
        }
    }
}
