package unnamed

import android.media.MediaRecorder
import com.dravibex.feature.media.AudioRecordingService

/**
 * Hears about recording failures. Built for the recording service it is the recorder's error
 * listener: a recorder error, or any error reported to it, is kept as the service's failure and the
 * service stops, which ends the capture and shows the message. Others (the upload store) subclass
 * it to hear the recording manager's upload errors.
 */
open class ErrorListener(private val service: AudioRecordingService?) : MediaRecorder.OnErrorListener {
    constructor() : this(null)

    override fun onError(recorder: MediaRecorder, what: Int, extra: Int) {
        onError(IllegalStateException("Audio recorder error $what ($extra)"))
    }

    open fun onError(error: Throwable) {
        val recordingService = service ?: return
        if (recordingService.failure == null) recordingService.failure = error
        recordingService.stopSelf()
    }
}
