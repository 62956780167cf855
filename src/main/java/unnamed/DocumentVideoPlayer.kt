package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.StateFlow

/**
 * Plays a document's video attachment in the editor's overlay. EditorComposeKt.load builds one ExoPlayer per video
 * ([player]) after [stop]; [state] says which media plays, [session] what the playing video reached. [resolveUri] gives
 * the attachment's stream (null when it has none).
 */
class DocumentVideoPlayer(
    @JvmField val context: Context,
    private val resolveUri: (FileInfo, AttachmentData) -> Uri?,
) {
    /** What the playing video reached: its position and whether it failed; reset for each new video. */
    class Session {
        @JvmField var positionMs = 0L
        @JvmField var failed = false

        fun reset() {
            positionMs = 0L
            failed = false
        }
    }

    @JvmField val mutableState: jh6<Any?> = StateFlowImpl(PlayerState(null, 14))

    @Suppress("UNCHECKED_CAST")
    @JvmField val state: StateFlow<PlayerState> = mutableState as StateFlow<PlayerState>

    @JvmField val session = Session()

    @JvmField var player: ExoPlayer? = null

    /** Publishes whether the video plays; a failed video is noted in [session] and stopped. */
    @JvmField val listener: Player.Listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val current = state.value
            mutableState.value = PlayerState(current.media, isPlaying, player?.currentPosition ?: current.positionMs)
        }

        override fun onPlayerError(error: PlaybackException) {
            session.positionMs = player?.currentPosition ?: 0L
            session.failed = true
            stop()
        }
    }

    /** A video attachment with content, in an available file. */
    fun canPlay(file: FileInfo, attachment: AttachmentData): Boolean {
        val mimeType = attachment.mimeType
        return attachment.hasContent && file.isAvailable && mimeType != null && mimeType.startsWith("video/", ignoreCase = true)
    }

    /** Plays the media the state names in [player]; a video without a stream is stopped. */
    fun start() {
        val exoPlayer = player ?: return
        val media = state.value.media as? PlayingMedia ?: return
        val uri = resolveUri(media.file, media.attachment)
        if (uri == null) {
            stop()
            return
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(uri), session.positionMs)
        exoPlayer.prepare()
        exoPlayer.play()
    }

    /** Releases the player; nothing plays afterwards. */
    fun stop() {
        val released = player
        player = null
        if (released != null) {
            session.positionMs = released.currentPosition
            released.removeListener(listener)
            released.release()
        }
        mutableState.value = PlayerState(null, 14)
    }
}
