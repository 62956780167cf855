/*
 * Records audio into a document: it inserts an attachment element for the recording, keeps each
 * recording's state as a manifest.json under a per-account, per-recording directory, and uploads
 * finished captures through one unique WorkManager job per recording whose work ends in
 * processUpload. An editor request is stored in pendingRecording; startTranscription creates the
 * recording, and prepareRecording inserts the element and sets currentId, which serviceStarter
 * observes to start the foreground service. stopRecording and cancelRecording end a recording and
 * queue its job. publishState rebuilds the listed recordings from disk into mutableState.
 * uploadLock serializes uploads, presenceLock drops overlapping presence updates, and
 * accountFollower keeps currentUserId in step with the session.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.AtomicFile
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravibex.feature.media.AudioRecordingService
import com.dravibex.feature.media.AudioUploadWorker
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AudioRecordingManager(
    @JvmField val context: Context,
    val apiClient: HttpClient,
    val uploadScheduler: SessionCookieJar,
    val fileUploader: AttachmentUploader,
    @JvmField val repository: DocumentEditorController,
    val fileStore: RemoteFileStore,
    val connectivity: AuthComponent,
    val sessionStore: SessionStore,
    @JvmField val scope: CoroutineScope
) {
    /**
     * Notified by reportError for every error, after the UI state is updated. The listener
     * property reads and writes this same field.
     */
    var errorListener: ErrorListener? = null
    /**
     * Written only by accountFollower and null until the session flow emits. It filters which
     * manifests are listed, synced and uploaded, and startTranscription creates nothing while it
     * is null.
     */
    @Volatile @JvmField var currentUserId: String? = null
    @Volatile var active = false
    /**
     * The recording being prepared or captured. prepareRecording compares it by identity, so
     * clearing or replacing it makes an older preparation fail. publishState hides it from the
     * list and processUpload refuses to upload it.
     */
    @Volatile @JvmField var activeRecording: AudioRecording? = null
    /**
     * The last request the editor sent. startTranscription proceeds only when its requestId
     * matches, and it is cleared once preparation succeeds or the recording is stopped.
     */
    @Volatile @JvmField var pendingRecording: PendingRecording? = null
    /**
     * The job started by startTranscription. While it is active, a second start is ignored.
     */
    @Volatile var pendingJob: Job? = null

    /**
     * Starts with no current recording, an empty list and no error. All later changes go through
     * update with copy, so concurrent writers do not overwrite each other's fields.
     */
    @JvmField val mutableState = StateHolderFlow(RecordingUiState(null, null, 0L, false, emptyList(), null))
    val uiState: StateFlow<RecordingUiState> = mutableState.asStateFlow()
    var workspaceId = ""
    /**
     * Per-recording status override for uploads in progress. publishState prefers it over the
     * manifest status, and processUpload removes its entry in finally.
     */
    @JvmField val uploadStates = ConcurrentHashMap<String, UploadStatus>()

    init {
        // The request is only stored here. Nothing starts until startTranscription is called with
        // the same requestId.
        repository.recordingRequestHandler = { request -> pendingRecording = request }
        // Fills the list from the manifests already on disk, off the main thread.
        scope.launch(Dispatchers.IO) { publishState() }
    }

    /**
     * Held for the whole of processUpload, so a second upload waits until the first one finishes.
     */
    val uploadLock = Mutex()
    /**
     * Taken with tryLock, so a presence update that arrives while another is in flight is skipped,
     * not queued.
     */
    val presenceLock = Mutex()

    /**
     * Marks the recording canceled and queues its job with REPLACE, which takes the place of any
     * queued job for it. processUpload then sees the canceled status and deletes the server
     * attachment and the local directory. A recording that still needs recovery is only marked and
     * saved, not queued.
     */
    fun cancelRecording(recording: AudioRecording) {
        recording.status = "canceled"
        // the manifest is rewritten on a best-effort basis
        try {
            saveManifest(recording)
        } catch (e: Throwable) {
        }
        if (!recording.needsRecovery) enqueueUpload(recording, ExistingWorkPolicy.REPLACE)
        publishState()
    }

    /**
     * Sends the attachment's full description with DELETE and returns the parsed reply. Errors
     * from sendRequest are passed to the caller.
     */
    suspend fun deleteAttachment(recording: AudioRecording): JSONObject = sendRequest(
        "/api/attachment/audio", "DELETE",
        JSONObject().put("attachmentId", recording.id).put("fileId", recording.fileId)
            .put("attachmentName", recording.attachmentName).put("contentType", "audio/mp4")
            .put("dateRecordStart", recording.dateRecordStart).put("dateRecordEnd", recording.dateRecordEnd)
            .put("durationInMs", recording.durationInMs)
    )

    /**
     * Clears only the error, leaving the current recording and list as they are.
     */
    fun resetState() {
        mutableState.update { it.copy(error = null) }
    }

    /**
     * The check runs before and after the element is inserted because requestSelectionAction
     * suspends. stopRecording can clear activeRecording or set the status to canceled in between.
     * A failure throws IllegalStateException, which the job in startTranscription rethrows after
     * clearing activeRecording.
     */
    suspend fun prepareRecording(recording: AudioRecording) {
        if (activeRecording !== recording || recording.status == "canceled") {
            error("Recording preparation was canceled")
        }
        val session = Session(recording.spaceId, recording.fileId, recording.filePath, SessionState.Available)
        // These values are copied into locals before the lambda runs, so the element gets the
        // workspaceId as of this call.
        val attachmentId = recording.id
        val payload = AttachmentPayload(attachmentId, recording.attachmentName, "audio/mp4", 0L, null, null)
        val recordStart = recording.dateRecordStart
        val workspace = workspaceId
        val inserted = repository.requestSelectionAction(
            session,
            "insertElement",
            DocumentEditorController.attachmentElement(payload) { element ->
                element.put("attachmentId", attachmentId).put("dateRecordStart", recordStart)
                    .put("workspaceId", workspace)
            },
            false
        )
        // Throws IllegalStateException if the editor did not insert the element, so currentId is
        // never set for a missing element.
        check(inserted)
        if (activeRecording !== recording || recording.status == "canceled") {
            error("Recording preparation was canceled")
        }
        pendingRecording = null
        // Setting currentId while activeRecording still matches is what makes serviceStarter start
        // the recording service.
        mutableState.update { it.copy(currentId = recording.id, workspaceId = recording.fileId, active = false) }
        // The presence update runs without holding up the preparation.
        scope.launch { updateAttachmentPresence(recording) }
    }

    /**
     * The unique name "audio-<id>" gives each recording at most one job chain. KEEP leaves an
     * existing job alone, and REPLACE swaps it out. The tags allow lookup by recording or by
     * account, and the job waits for a connected network.
     */
    fun enqueueUpload(recording: AudioRecording, policy: ExistingWorkPolicy) {
        val request = OneTimeWorkRequestBuilder<AudioUploadWorker>()
            .addTag("audio-record-" + recording.id)
            .addTag("audio-account-" + recording.userId)
            .setInputData(workDataOf("id" to recording.id, "userId" to recording.userId))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("audio-" + recording.id, policy, listOf(request))
    }

    /**
     * Returns <filesDir>/audio-recordings/<userId>/<id> and creates it on every call. Calling it
     * after deleteRecursively brings back an empty directory.
     */
    fun recordingDirectory(recording: AudioRecording): File {
        val dir = baseDirectory().resolve(recording.userId).resolve(recording.id)
        dir.mkdirs()
        return dir
    }

    fun baseDirectory(): File {
        val dir = context.filesDir.resolve("audio-recordings")
        dir.mkdirs()
        return dir
    }

    /**
     * Returns early if recovery is pending, the network is not Available, the account differs, or
     * the lock is busy. tryLock comes last in the condition, so the lock is taken only when every
     * other check passes, and the finally block unlocks only a lock that was taken.
     */
    suspend fun updateAttachmentPresence(recording: AudioRecording) {
        if (recording.needsRecovery || connectivity.networkState.value != ConnectivityStatus.Available ||
            recording.userId != currentUserId || !presenceLock.tryLock()
        ) return
        try {
            if (activeRecording?.id != recording.id) return
            sendRequest(
                "/api/attachment/audio/presence", "PUT",
                JSONObject().put("attachmentId", recording.id).put("fileId", recording.fileId)
                    .put("attachmentName", recording.attachmentName).put("contentType", "audio/mp4")
                    .put("dateRecordStart", recording.dateRecordStart).put("durationInMs", recording.durationInMs)
            )
        } finally {
            presenceLock.unlock()
        }
    }

    /**
     * Scans two levels, account directories and then recording directories. A missing listing
     * counts as empty, and a missing or unparsable manifest is skipped. The disk is read again on
     * every call.
     */
    fun loadManifests(): ArrayList<AudioRecording> =
        (baseDirectory().listFiles() ?: emptyArray()).flatMap { (it.listFiles() ?: emptyArray()).asList() }
            .mapNotNullTo(ArrayList()) { dir ->
                runCatching {
                    val bytes = AtomicFile(dir.resolve("manifest.json")).readFully()
                    parseAudioRecording(JSONObject(String(bytes, Charsets.UTF_8)))
                }.getOrNull()
            }

    /**
     * Prefers the server's values and falls back to local ones. For example, a reply with only
     * info {durationInMs: 5000} keeps the local name, takes the local file's length as the size
     * and uses 5000 as the duration. The element is then marked ready.
     */
    suspend fun completeAttachment(recording: AudioRecording, response: JSONObject) {
        val attachment = response.optJSONObject("attachment")
        val info = attachment?.optJSONObject("info") ?: response.optJSONObject("info")
        val file = recordingDirectory(recording).resolve(recording.fileName ?: recording.attachmentName)
        val name = attachment?.optString("attachmentName", recording.attachmentName) ?: recording.attachmentName
        val size = if (attachment != null && attachment.has("attachmentSize")) {
            attachment.optLong("attachmentSize")
        } else {
            file.length()
        }
        val duration = info?.optLong("durationInMs", recording.durationInMs) ?: recording.durationInMs
        repository.updateAttachment(
            recording.spaceId, recording.fileId, recording.filePath, recording.id, name, size, duration, "ready"
        )
    }

    /**
     * Sent only after an upload reply gave a revision. Its own errors are swallowed because it
     * runs inside processUpload's failure path.
     */
    suspend fun reportUploadFailed(recording: AudioRecording) {
        val revision = recording.revision ?: return
        try {
            sendRequest(
                "/api/attachment/audio", "PATCH",
                JSONObject().put("attachmentId", recording.id).put("revision", revision).put("status", "uploadFailed")
            )
        } catch (e: Throwable) {
        }
    }

    /**
     * The account is read before launching, so a later account change does not alter this pass's
     * filter. KEEP leaves jobs that are already queued untouched.
     */
    fun syncRecordings() {
        val userId = currentUserId
        scope.launch(Dispatchers.IO) {
            loadManifests().filter { it.userId == userId && it.status != "canceled" }
                .forEach { enqueueUpload(it, ExistingWorkPolicy.KEEP) }
            publishState()
        }
    }

    /**
     * Each status is chosen in order. An uploadStates entry wins. Without one, a network that is
     * not Available shows Waiting even for a manifest saying uploadFailed. Otherwise "uploading"
     * shows Uploading, "uploadFailed" shows Failed and anything else shows Saved. The flag is true
     * when either the output file or capture.aac is non-empty.
     */
    fun publishState() {
        val visible = loadManifests().filter {
            it.userId == currentUserId && it.id != activeRecording?.id && it.status != "canceled"
        }
        val items = visible.map {
            val dir = baseDirectory().resolve(it.userId).resolve(it.id)
            val audioFile = dir.resolve(it.fileName ?: it.attachmentName)
            val captureFile = dir.resolve("capture.aac")
            val uploadStatus = uploadStates[it.id]
            val network = connectivity.networkState.value
            val status = uploadStatus ?: when {
                network != ConnectivityStatus.Available -> UploadStatus.Waiting
                it.status == "uploading" -> UploadStatus.Uploading
                it.status == "uploadFailed" -> UploadStatus.Failed
                else -> UploadStatus.Saved
            }
            RecordingItem(
                it.id, it.attachmentName, status,
                audioFile.exists() && audioFile.length() > 0L || captureFile.exists() && captureFile.length() > 0L
            )
        }
        mutableState.update { it.copy(items = items) }
    }

    /**
     * Returns false on an account mismatch and true when nothing needs recovery. Otherwise it
     * restores the file on the source's dispatcher, where any exception counts as false. The
     * account is checked again after the suspension before the flag is cleared and saved.
     */
    suspend fun tryRecover(recording: AudioRecording, userId: String): Boolean {
        if (recording.userId != userId || currentUserId != userId) return false
        if (!recording.needsRecovery) return true
        val restored = runCatching {
            val spaceId = recording.spaceId
            val fileId = recording.fileId
            val source = fileStore.source
            withContext(source.dispatcher) { source.restore(spaceId, fileId) }
        }.getOrDefault(false)
        if (restored && currentUserId == userId) {
            recording.needsRecovery = false
            saveManifest(recording)
            return true
        }
        return false
    }

    fun reportError(e: Throwable) {
        // An error caused by cancellation clears the shown message instead of setting it, but the
        // listener is still told.
        mutableState.update { it.copy(error = if (ErrorMapper.cancellationCause(e) == null) e.message else null) }
        errorListener?.onError(e)
    }

    /**
     * Resolves the path against ApiConfig.baseUrl, and requireNotNull throws
     * IllegalArgumentException if that yields null. Methods other than GET always carry a JSON
     * body, an empty object when body is null. GET carries none, since OkHttp rejects a body on
     * GET. A reply that is not a JSON object throws JSONException.
     */
    suspend fun sendRequest(path: String, method: String, body: JSONObject?): JSONObject {
        val builder = Request.Builder()
        builder.url(requireNotNull(ApiConfig.baseUrl.resolve(path)))
        var requestBody: RequestBody? = null
        if (method != "GET") {
            requestBody = (body ?: JSONObject()).toString().toRequestBody("application/json".toMediaType())
        }
        builder.method(method, requestBody)
        val response = apiClient.execute(builder.build())
        return JSONObject(String(response.body, Charsets.UTF_8))
    }

    /**
     * AtomicFile writes to a separate file and replaces the manifest only in finishWrite. A failed
     * write keeps the previous manifest, failWrite drops the partial data, and the exception is
     * rethrown.
     */
    fun saveManifest(recording: AudioRecording) {
        val file = AtomicFile(recordingDirectory(recording).resolve("manifest.json"))
        val stream = file.startWrite()
        try {
            stream.write(recording.toJson().toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (e: Throwable) {
            file.failWrite(stream)
            throw e
        }
    }

    /**
     * Proceeds only for the matching pending request, with no active recording and no running job.
     */
    fun startTranscription(requestId: String, locale: Locale) {
        val pending = pendingRecording?.takeIf { it.requestId == requestId } ?: return
        if (activeRecording != null || pendingJob?.isActive == true) return
        val session = pending.session
        lateinit var job: Job
        // Started lazily so that pendingJob and the completion handler are set before the body can
        // run. Otherwise a job that finished at once could leave a stale pendingJob.
        job = scope.launch(start = CoroutineStart.LAZY) {
            // Checked again inside the job because the request can be replaced before the body
            // runs.
            if (pendingRecording?.requestId != requestId) return@launch
            val recording = AudioRecording.create(currentUserId ?: return@launch, session, locale.toLanguageTag())
            activeRecording = recording
            try {
                prepareRecording(recording)
            } catch (e: Throwable) {
                // Clears the field only if it still holds this recording, so a newer recording
                // stays in place.
                if (activeRecording === recording) activeRecording = null
                throw e
            }
        }
        pendingJob = job
        // Clears the field only if it still holds this job.
        job.invokeOnCompletion { if (pendingJob === job) pendingJob = null }
        job.start()
    }

    fun stopRecording() {
        // Takes the full cancel path only when the UI state reports active; otherwise it only
        // stops the service.
        if (uiState.value.active) {
            pendingRecording = null
            val recording = activeRecording
            // The status is set to canceled before the field is cleared, so a prepareRecording
            // still running fails its second check.
            if (recording != null) recording.status = "canceled"
            activeRecording = null
            pendingJob?.cancel()
            pendingJob = null
            mutableState.update { it.copy(currentId = null, active = false) }
            context.stopService(Intent(context, AudioRecordingService::class.java))
            if (recording != null) cancelRecording(recording)
            return
        }
        context.stopService(Intent(context, AudioRecordingService::class.java))
    }

    /**
     * fileName is fixed on the first call so the file on disk keeps its name, while attachmentName
     * is rebuilt from the duration and title. The title is made once, from the start time in the
     * system zone plus an HHmm suffix, for example "1405" for 14:05. dateRecordStart must be an
     * ISO-8601 instant, or Instant.parse throws.
     */
    fun updateFileName(recording: AudioRecording) {
        if (recording.fileName == null) recording.fileName = recording.attachmentName
        var title = recording.title
        if (title == null) {
            val locale = recording.languageTag?.let { Locale.forLanguageTag(it) }
                ?: context.resources.configuration.locales.get(0)
            val instant = recording.dateRecordStart?.let { Instant.parse(it) } ?: Instant.now()
            val zone = ZoneId.systemDefault()
            title = formatRecordingDate(instant, zone, locale) + " " +
                DateTimeFormatter.ofPattern("HHmm", Locale.ROOT).format(instant.atZone(zone))
            recording.title = title
        }
        recording.attachmentName = buildRecordingFileName(recording.durationInMs, title, "m4a")
    }

    /**
     * Returns true when there is nothing more to do: done, missing manifest, recovery failed,
     * wrong session or canceled. Returns false when the recording is still active or the upload
     * failed.
     */
    suspend fun processUpload(taskId: String, userId: String): Boolean = uploadLock.withLock {
        Telemetry.event("upload", "audio_upload_started", buildJsonObject {
            put("taskId", taskId)
            put("workspaceId", "account:$userId")
        })
        // a recording that is still being captured is not uploaded
        if (activeRecording?.id == taskId) return@withLock false
        // A missing manifest means there is nothing to upload.
        val recording = loadManifests().firstOrNull { it.id == taskId && it.userId == userId } ?: return@withLock true
        // The manifest is left in place and only the list is refreshed.
        if (!tryRecover(recording, userId)) {
            publishState()
            return@withLock true
        }
        uploadStates[taskId] = UploadStatus.Recovering
        publishState()
        try {
            // The session is refreshed and checked to belong to the same account, so one account's
            // recording is never uploaded under another's session.
            uploadScheduler.refreshSession()
            val sessionUser = sendRequest("/api/auth/session", "GET", null).optJSONObject("user")
            if (sessionUser?.optString("id") != userId) return@withLock true
            if (recording.status == "canceled") {
                deleteAttachment(recording)
                recordingDirectory(recording).deleteRecursively()
                return@withLock true
            }
            val capture = recordingDirectory(recording).resolve("capture.aac")
            if (!capture.exists() || capture.length() == 0L) {
                // nothing was captured, so the attachment is dropped
                recording.status = "canceled"
                saveManifest(recording)
                deleteAttachment(recording)
                recordingDirectory(recording).deleteRecursively()
                return@withLock true
            }
            if (recording.status == "uploading") {
                // an earlier upload may already have reached the server
                val completed = runCatching {
                    sendRequest(
                        "/api/attachment/complete", "POST",
                        JSONObject().put("attachmentId", recording.id).put("audio", true)
                    )
                }.getOrNull()
                // If the server already reports ready, the recording is finished without sending
                // the file again.
                if (completed?.optJSONObject("info")?.optString("status") == "ready") {
                    completeAttachment(recording, completed)
                    recordingDirectory(recording).deleteRecursively()
                    return@withLock true
                }
            }
            val output = recordingDirectory(recording).resolve(recording.fileName ?: recording.attachmentName)
            // remuxCapture turns capture.aac into the output file and returns the duration, which
            // then renames the attachment.
            recording.durationInMs = remuxCapture(recording.captureFormat, capture, output)
            updateFileName(recording)
            saveManifest(recording)
            publishState()
            // The end is the start plus the duration, so 90000 ms gives an end 90 seconds after
            // the start. Without a start, the current time is used.
            recording.dateRecordEnd = recording.dateRecordStart?.let {
                Instant.parse(it).plusMillis(recording.durationInMs).toString()
            } ?: Instant.now().toString()
            val uploadRequest = JSONObject().put("fileId", recording.fileId).put("attachmentId", recording.id)
                .put("attachmentName", recording.attachmentName).put("contentType", "audio/mp4")
                .put("attachmentSize", output.length())
                .put(
                    "audio",
                    JSONObject().put("dateRecordStart", recording.dateRecordStart)
                        .put("dateRecordEnd", recording.dateRecordEnd).put("durationInMs", recording.durationInMs)
                )
            val uploadResponse = sendRequest("/api/attachment/upload", "POST", uploadRequest)
            // The server can report ready at once, and then no file transfer is needed.
            if (uploadResponse.optJSONObject("info")?.optString("status") == "ready") {
                completeAttachment(recording, uploadResponse)
                recordingDirectory(recording).deleteRecursively()
                return@withLock true
            }
            // Saved as uploading before the transfer, so a rerun checks completion first and does
            // not upload twice.
            recording.status = "uploading"
            // Kept so reportUploadFailed can name the revision.
            recording.revision = uploadResponse.optJSONObject("info")?.optInt("revision")
            uploadStates[taskId] = UploadStatus.Uploading
            saveManifest(recording)
            publishState()
            val uploadHeaders = uploadResponse.getJSONObject("uploadHeaders")
            val uploadUrl = uploadResponse.getString("uploadUrl")
            val headers = uploadHeaders.keys().asSequence().associateWith { uploadHeaders.getString(it) }
            // The progress callback is empty.
            fileUploader.upload(UploadTarget(recording.id, uploadUrl, headers), output, output.length()) { }
            val completed = sendRequest(
                "/api/attachment/complete", "POST",
                JSONObject().put("attachmentId", recording.id).put("audio", true)
            )
            // A non-ready status throws IllegalStateException, which leads to the failure path
            // below.
            check(completed.getJSONObject("info").getString("status") == "ready")
            completeAttachment(recording, completed)
            Telemetry.event("upload", "audio_upload_completed", buildJsonObject {
                put("taskId", taskId)
                put("workspaceId", "account:$userId")
            })
            recordingDirectory(recording).deleteRecursively()
            true
        } catch (e: Throwable) {
            // Cancellation is rethrown unchanged, and the finally block still runs.
            if (e is CancellationException) throw e
            // A canceled recording is not marked failed or reported.
            if (recording.status != "canceled") {
                Telemetry.error("upload", "audio_upload_failed", e)
                recording.status = "uploadFailed"
                saveManifest(recording)
                reportUploadFailed(recording)
                // reportError runs on the main thread, where the listener is called.
                withContext(Dispatchers.Main) { reportError(e) }
            }
            false
        } finally {
            // The override is always removed, so the list falls back to the manifest status.
            uploadStates.remove(taskId)
            publishState()
        }
    }

    // Members the recording service, the toolbar and the upload store call.

    /** The recorder state; the service reads it as state.source and the toolbar as state.state. */
    @JvmField val state = RecordingStateView(uiState)

    /** The error listener under the name the upload store sets. */
    var listener: ErrorListener?
        get() = errorListener
        set(value) {
            errorListener = value
        }

    /** Starts the recording the editor asked for under [requestId] (see startTranscription). */
    fun start(requestId: String, locale: Locale) = startTranscription(requestId, locale)

    /**
     * Drops the raw capture of a canceled recording. Its manifest stays, so the upload job queued on
     * cancel still deletes the server attachment and then the directory.
     */
    fun discard(recording: AudioRecording) {
        // Deletes only the capture file and then refreshes the list.
        recordingDirectory(recording).resolve("capture.aac").delete()
        refresh()
    }

    /** Completes a stopped or starting recording before it is saved: its length so far and names. */
    fun fillDefaults(recording: AudioRecording) {
        // For example, a duration of 0 with 4200 ms elapsed becomes 4200.
        if (recording.durationInMs <= 0L && recording.elapsed > 0L) recording.durationInMs = recording.elapsed
        updateFileName(recording)
    }

    /** Republishes the saved recordings from their manifests, off the main thread. */
    fun refresh() {
        // publishState reads the disk, so it runs on IO.
        scope.launch(Dispatchers.IO) { publishState() }
    }

    /**
     * Runs after the fields above it are set. It converts between kotlinx JSON and org.json by
     * passing through their string forms.
     */
    init {
        // The page's audio nodes ask the server through the bridge (audioRequest) with this client.
        repository.audioClient = AudioRequestClient { path, method, body ->
            Json.parseToJsonElement(sendRequest(path, method, body?.let { JSONObject(it.toString()) }).toString())
        }
    }

    /**
     * Follows the signed-in account of the app's session: its recordings are the ones listed,
     * started and uploaded, and on a change its stored recordings are queued again.
     */
    private val accountFollower = scope.launch {
        // Casts the application context, which throws ClassCastException if it is not a
        // ComponentManager. distinctUntilChanged means only a change of account id, including to
        // null, triggers a sync.
        val component = (context.applicationContext as ComponentManager).generatedComponent() as Consumer2
        (component.authSessionProvider.get() as AuthSession).stateFlow
            .map { it.config?.account?.id }.distinctUntilChanged().collect { id ->
                currentUserId = id
                syncRecordings()
            }
    }

    /**
     * Starts the recording service once a recording is prepared (its attachment is in the
     * document): the service captures the microphone in the foreground, and the editor is told
     * that a recording started.
     */
    private val serviceStarter = scope.launch(Dispatchers.Main.immediate) {
        // Holds the last id a service was started for, so later state emissions such as list
        // updates do not start it again.
        var started: String? = null
        uiState.collect { state ->
            val id = state.currentId
            val recording = activeRecording
            // activeRecording must still match, so a recording stopped before this point does not
            // start the service.
            if (id != null && id != started && recording != null && recording.id == id) {
                started = id
                ContextCompat.startForegroundService(context, Intent(context, AudioRecordingService::class.java))
                // A failure to notify the editor is ignored; the service has already been started.
                runCatching { repository.notifyAudioRecordingStarted() }
            }
        }
    }
}
