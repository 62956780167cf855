package unnamed

import android.media.MediaRecorder
import com.dravibex.feature.media.AudioRecordingService

/**
 * The recorder's info listener of the recording service: once the recording reaches its maximum
 * length (or the largest file) the service stops, which saves and uploads what was captured.
 */
class InfoListener(private val service: AudioRecordingService) : MediaRecorder.OnInfoListener {
    override fun onInfo(recorder: MediaRecorder, what: Int, extra: Int) {
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED ||
            what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED
        ) {
            service.stopSelf()
        }
    }
}
