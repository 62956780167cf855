package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.dravibex.feature.media.DocumentAudioPlaybackService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Controls audio attachment playback through a Media3 controller connected to
 * [DocumentAudioPlaybackService] and publishes the transient playback state.
 */
class DocumentAudioPlayer(
    private val context: Context,
    val dataSource: DocumentEditorDataSource,
    val playerState: DocumentEditorController,
    @JvmField val recorder: AudioRecordingManager,
    private val scope: CoroutineScope,
) : DocumentAudioPlayback, PlaybackController {
    private val _state = MutableStateFlow(DocumentAudioState())
    internal val state: StateFlow<DocumentAudioState> = _state.asStateFlow()

    private var controller: MediaController? = null
    private var looperHandler: ListenableFuture<MediaController>? = null
    private var preparationJob: Job? = null
    var progressJob: Job? = null
    /**
     * Bumped by retry and release. A preparation coroutine compares it with the value it captured
     * to detect that it was superseded.
     */
    var sessionId = 0L
    private var prepared = false
    var retryRequested = false
    /**
     * While true, publishProgress skips updates so the restored position is not overwritten before
     * the seek lands.
     */
    var seeking = false

    init {
        playerState.canPlayAudioAttachment = ::canQuery
        playerState.playAudioAttachment = ::launchOnMain
        // Any status other than a loaded archive tears playback down.
        scope.launch(Dispatchers.Main.immediate) {
            playerState.status.collect { status ->
                if (status !is LoadedArchiveState) release()
            }
        }
    }

    private val listener = DocumentAudioPlayerListener(this)

    /**
     * Requires a loaded archive and an audio/ MIME type, matched case-insensitively so
     * "Audio/MPEG" passes. It also requires an available, non-ephemeral file and an archive not
     * limited to guest login or local-only access.
     */
    internal fun canQuery(file: FileInfo, attachment: AttachmentData): Boolean {
        val descriptor = (playerState.status.value as? LoadedArchiveState)?.descriptor ?: return false
        if (!attachment.hasContent) return false
        val mimeType = attachment.mimeType
        return mimeType != null &&
            mimeType.startsWith("audio/", ignoreCase = true) &&
            file.isAvailable &&
            file.storage != FileStorage.Ephemeral &&
            descriptor.access !in setOf(ArchiveAccess.GuestLoginRequired, ArchiveAccess.LocalOnly) &&
            playerState.isAccessible(file)
    }

    internal fun dismissErrorAction() {
        _state.value = state.value.copy(errorAction = null)
    }

    /**
     * Connects lazily and caches the controller. Progress polling starts only once a connection
     * succeeds.
     */
    private suspend fun controller(): MediaController {
        controller?.let { return it }

        val token = SessionToken(context, ComponentName(context, DocumentAudioPlaybackService::class.java))
        val connectionHints = Bundle().apply {
            putBoolean("dravibexDocumentPlayer", true)
        }
        val future = looperHandler?.takeUnless { it.isDone } ?: MediaController.Builder(context, token)
            .setConnectionHints(connectionHints)
            .setListener(
                object : MediaController.Listener {
                    override fun onDisconnected(controller: MediaController) {
                        release()
                    }
                },
            )
            .buildAsync()
        looperHandler = future
        // A failed connection resumes with the exception thrown by future.get(). Cancelling the
        // caller cancels the future without interrupting it.
        val connected = suspendCancellableCoroutine { continuation ->
            future.addListener({ continuation.resumeWith(runCatching { future.get() }) }, context.mainExecutor)
            continuation.invokeOnCancellation { future.cancel(false) }
        }
        controller?.let { return it }
        controller = connected
        connected.addListener(listener)
        // Polls every 100 ms until release cancels this job.
        progressJob = scope.launch(Dispatchers.Main.immediate) {
            while (isActive) {
                publishProgress()
                delay(100L)
            }
        }
        return connected
    }

    /**
     * Keeps the attachment and position so retry can resume from the same point.
     */
    internal fun fail() {
        retryRequested = false
        controller?.pause()
        _state.value = state.value.copy(
            isPlaying = false,
            isBuffering = false,
            failed = true,
            errorAction = PlaybackErrorAction.Retry,
        )
    }

    internal fun launchOnMain(block: suspend () -> Unit) {
        scope.launch(Dispatchers.Main.immediate) { block() }
    }

    /**
     * Reloads the current attachment from its last known position. A new session
     * id lets older preparation paths discard themselves.
     */
    internal fun retry() {
        val attachment = state.value.attachment ?: return
        val position = state.value.position
        preparationJob?.cancel()
        // Captured before the suspending connect so a later retry or release can invalidate this
        // run.
        val session = ++sessionId
        seeking = true
        _state.value = state.value.copy(
            isPlaying = false,
            isBuffering = true,
            failed = false,
            errorAction = null,
        )
        controller?.pause()
        preparationJob = scope.launch(Dispatchers.Main.immediate) {
            val mediaController = try {
                controller()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (sessionId == session) fail()
                return@launch
            }
            // controller() may suspend. If another retry, a release or an attachment change
            // happened meanwhile, this run stops without touching the player.
            if (sessionId != session || state.value.attachment != attachment) return@launch
            mediaController.seekTo(position)
            mediaController.prepare()
            mediaController.play()
            prepared = true
            seeking = false
        }
    }

    /**
     * Stops playback, releases the controller and resets the playback state.
     */
    override fun release() {
        // Invalidates any preparation still waiting on the connection.
        sessionId++
        preparationJob?.cancel()
        preparationJob = null
        progressJob?.cancel()
        progressJob = null
        seeking = false
        retryRequested = false
        prepared = false
        // The field is cleared and the listener removed first, so the pause and stop below do not
        // call back into this player.
        val released = controller
        controller = null
        released?.removeListener(listener)
        released?.pause()
        released?.clearMediaItems()
        released?.stop()
        // Media3 releases the controller if connected, or cancels the connection if still pending.
        looperHandler?.let(MediaController::releaseFuture)
        looperHandler = null
        _state.value = DocumentAudioState()
    }

    // Progress is not published while a reload is in flight.
    internal fun publishProgress() {
        val mediaController = controller ?: return
        if (state.value.attachment == null || seeking) return
        val duration = mediaController.duration
        // TIME_UNSET or a non-positive value becomes 0, meaning unknown. With a duration of 0,
        // isSeekable is false.
        val knownDuration = duration.takeUnless { it == C.TIME_UNSET || it <= 0L } ?: 0L
        _state.value = state.value.copy(
            isPlaying = mediaController.isPlaying,
            isBuffering = !state.value.failed && mediaController.playbackState == Player.STATE_BUFFERING,
            position = mediaController.currentPosition.coerceAtLeast(0L),
            duration = knownDuration,
            isSeekable = knownDuration > 0L && mediaController.isCurrentMediaItemSeekable,
        )
    }

    // Members the editor screen and the attachment loader call.

    /** Whether [attachment] of [file] plays here (see canQuery). */
    fun canPlay(file: FileInfo, attachment: AttachmentData): Boolean = canQuery(file, attachment)

    /** Runs [action] (the editor's play step, MultiStepTask 8) on the main thread in the player's scope (see launchOnMain). */
    fun play(action: () -> Any?) = launchOnMain { action() }

    /**
     * Plays [attachment] of [file] from its start: any earlier load is superseded, the state shows
     * it buffering, and its playback URL is loaded into the player, which starts once prepared.
     */
    fun startPlayback(file: FileInfo, attachment: AttachmentData) {
        val request = AudioRequest(file, attachment)
        preparationJob?.cancel()
        val session = ++sessionId
        seeking = true
        retryRequested = true
        prepared = false
        _state.value = DocumentAudioState(attachment = request, isBuffering = true)
        preparationJob = scope.launch(Dispatchers.Main.immediate) {
            AudioAttachmentLoader(request, this@DocumentAudioPlayer, session, 0L).run()
        }
    }

    /** The connected controller, connecting first if needed (see controller()). */
    suspend fun ensureController(): MediaController = controller()

    /** The published state, as Java callers read it (MultiStepTask case 8: an audio node's play button). */
    val uiState: StateFlow<DocumentAudioState> get() = state

    /** Pauses when playing, else plays (the play button of the attachment already loaded). */
    override fun togglePlayback() = launchOnMain {
        val mediaController = controller()
        if (mediaController.isPlaying) mediaController.pause() else mediaController.play()
    }

    /** The player bar's Stop: playback ends and the bar goes. */
    override fun stop() = release()

    /** The end of a seek bar drag. */
    override fun seekTo(positionMs: Long) = launchOnMain { controller().seekTo(positionMs) }

    /** Shows [action] on the attachment instead of playing it (Recording while a recording runs). */
    fun showErrorAction(action: PlaybackErrorAction) {
        _state.value = state.value.copy(errorAction = action)
    }
}
