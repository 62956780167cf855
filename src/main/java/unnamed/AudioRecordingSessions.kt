package unnamed

import androidx.work.ExistingWorkPolicy
import java.io.File

// The recording calls of the audio code under the names and argument names its files use.

/** The directory of the recording [state] stands for (files/audio-recordings/<userId>/<id>). */
fun AudioRecordingManager.recordingDirectory(state: SessionState): File = recordingDirectory(state as AudioRecording)

/**
 * Ends the capture session of a stopped recording: its manifest is saved and its upload queued
 * once (KEEP leaves an upload already queued alone).
 */
suspend fun AudioRecordingManager.finishSession(state: SessionState) {
    val recording = state as AudioRecording
    saveManifest(recording)
    if (!recording.uploadEnqueued) {
        enqueueUpload(recording, ExistingWorkPolicy.KEEP)
        recording.uploadEnqueued = true
        saveManifest(recording)
    }
}

/** The network monitor of the session component: its connectivity. */
val AuthComponent.monitor: Connectivity
    get() = connectivity

/** Updates the audio attachment element of a recording in its document (see updateAudioAttachment). */
suspend fun DocumentEditorController.updateAttachment(
    ownerId: String,
    fileId: String,
    sessionId: String,
    attachmentId: String,
    fileName: String,
    size: Long,
    durationMs: Long,
    status: String,
): Boolean = updateAudioAttachment(ownerId, fileId, sessionId, attachmentId, fileName, size, durationMs, status)

/**
 * updateAudioAttachment with a recording's session fields: the document owner ([parentId]), the
 * editor session ([outputFormat]), the attachment name ([eventId]) and length ([waveform]).
 */
suspend fun DocumentEditorController.updateAudioAttachment(
    parentId: String,
    fileId: String,
    outputFormat: String,
    attachmentId: String,
    eventId: String,
    sizeBytes: Long,
    waveform: Long,
    status: String,
): Boolean = updateAudioAttachment(parentId, fileId, outputFormat, attachmentId, eventId, sizeBytes, waveform, status)
