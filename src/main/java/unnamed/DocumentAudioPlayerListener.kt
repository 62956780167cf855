package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource

/**
 * Hears the playback controller of the document audio player: state changes are published at
 * once. A playback error fails the playback (the user can retry), except the first refusal of the
 * media URL (401/403: the presigned URL expired), which loads a fresh URL once.
 */
class DocumentAudioPlayerListener(private val player: DocumentAudioPlayer) : Player.Listener {
    private var refetched = false

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) refetched = false
        player.publishProgress()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        player.publishProgress()
    }

    override fun onPlayerError(error: PlaybackException) {
        val status = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode
        val attachment = player.state.value.attachment
        // Across the session the cause may be lost; a bad HTTP status then counts as a refusal.
        val refused = status == 401 || status == 403 ||
            status == null && error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
        if (refused && !refetched && attachment != null) {
            refetched = true
            player.startPlayback(attachment.file, attachment.attachment)
            return
        }
        player.fail()
    }
}
