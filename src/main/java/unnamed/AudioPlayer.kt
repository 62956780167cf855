package unnamed

/** The player of the open document's audio attachments: stopped when the document changes, released per audio node. */
interface AudioPlayer : AudioSource {
    fun stop()
}

/** The recorder of audio attachments into the open document; a removed audio node releases its recording. */
interface AudioRecorder {
    fun release(nodeKey: String)
}

/** Playback of a document's media that stops when the editor leaves the document. */
interface PlaybackController {
    fun stop()

    /** Pauses when playing, else plays (the seek bar's play button). */
    fun togglePlayback()

    /** Moves playback to [positionMs] (the end of a seek bar drag). */
    fun seekTo(positionMs: Long)
}

/** Receives what the editor asks of its host screen (commands of [DocumentEditorController.hostCommands]). */
fun interface HostHandler {
    fun handle(command: Any)
}
