package unnamed

import android.media.AudioManager
import android.media.AudioRecordingConfiguration
import com.dravibex.feature.media.AudioRecordingService

/**
 * Watches the recording service's own capture: when the system silences it (another app took the
 * microphone) the recording would only hold silence, so it stops with that as its error.
 */
class RecordingCallback(private val service: AudioRecordingService) : AudioManager.AudioRecordingCallback() {
    override fun onRecordingConfigChanged(configs: List<AudioRecordingConfiguration>) {
        val recorder = service.recorder ?: return
        val own = configs.firstOrNull { config ->
            runCatching { recorder.activeRecordingConfiguration?.clientAudioSessionId == config.clientAudioSessionId }
                .getOrDefault(false)
        } ?: return
        if (own.isClientSilenced) {
            if (service.failure == null) service.failure = IllegalStateException("The microphone is in use by another app")
            service.stopSelf()
        }
    }
}
