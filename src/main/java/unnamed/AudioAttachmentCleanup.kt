/*
 * Two private suspend extensions on AudioRecordingManager end a recording session: one finishes
 * it, the other stores the final attachment state and, when online, clears server presence.
 */
package unnamed

import org.json.JSONObject

private suspend fun AudioRecordingManager.AudioSessionRelease(current: SessionState) {
    // Failures are ignored
    runCatching { finishSession(current) }
}

private suspend fun AudioRecordingManager.AudioAttachmentCleanup(current: SessionState) {
    // sizeBytes is the length of capture.aac in the session's recording directory.
    val uri = recordingDirectory(current).resolve("capture.aac")
    repository.updateAudioAttachment(
        parentId = current.parentId,
        fileId = current.fileId,
        outputFormat = current.outputFormat,
        attachmentId = current.attachmentId,
        eventId = current.eventId,
        sizeBytes = uri.length(),
        waveform = current.waveform,
        status = "stopped",
    )
    // The DELETE is skipped for local-only sessions or without Available connectivity, and its
    // failures are swallowed, so the local update stands.
    if (!current.isLocalOnly && connectivity.monitor.status.value == ConnectivityStatus.Available) {
        runCatching {
            sendRequest(
                path = "/api/attachment/audio/presence",
                method = "DELETE",
                body = JSONObject().put("attachmentId", current.attachmentId).put("fileId", current.fileId),
            )
        }
    }
}
