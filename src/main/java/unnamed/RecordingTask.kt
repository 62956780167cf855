package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Work the recording service leaves to the manager's scope once a recording stops, launched as a
 * coroutine block: [index] 0 ends the capture session (manifest saved, upload queued once); 1 marks
 * the recording's attachment "stopped" in its document with the captured size and, when its
 * document is on the server and the device online, drops the recording presence. Failures are
 * ignored: the upload job brings the attachment up to date later.
 */
class RecordingTask(
    @JvmField val manager: AudioRecordingManager,
    @JvmField val recording: AudioRecording,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (index) {
            0 -> runCatching { manager.finishSession(recording) }
            1 -> {
                val capture = manager.recordingDirectory(recording).resolve("capture.aac")
                runCatching {
                    manager.repository.updateAudioAttachment(
                        recording.spaceId, recording.fileId, recording.filePath, recording.id,
                        recording.attachmentName, capture.length(), recording.durationInMs, "stopped",
                    )
                }
                if (!recording.needsRecovery && manager.connectivity.networkState.value == ConnectivityStatus.Available) {
                    runCatching {
                        manager.sendRequest(
                            "/api/attachment/audio/presence", "DELETE",
                            JSONObject().put("attachmentId", recording.id).put("fileId", recording.fileId),
                        )
                    }
                }
            }
            else -> throw AssertionError(index)
        }
    }
}
