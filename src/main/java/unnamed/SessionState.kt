package unnamed

/**
 * The state of an audio recording as its document session sees it: the document's owner
 * ([parentId]) and file, the editor session ([outputFormat]) the attachment was inserted through,
 * the attachment's id and name ([eventId]), its length in ms ([waveform]), and whether it waits for
 * its document to be restored on this device ([isLocalOnly]). AudioRecording is the one kind; the
 * base values are those of no recording. [Available] is the access a new recording's session has.
 */
open class SessionState {
    open val parentId: String get() = ""
    open val fileId: String get() = ""
    open val outputFormat: String get() = ""
    open val attachmentId: String get() = ""
    open val eventId: String get() = ""
    open val waveform: Long get() = 0L
    open val isLocalOnly: Boolean get() = false
    open val accountId: String get() = ""
    open val stateName: String get() = ""

    companion object {
        @JvmField
        val Available: AccessState = AccessState.Available
    }
}
