package unnamed

/**
 * The editor session of one document, as media features address it: the document's owner (space),
 * its file id, the editor's session id, and what the user may do with it ([access]). It is the
 * editor controller's [SessionRef] (an [UploadRecord]) under the name the recorder uses.
 */
class Session(
    ownerId: String,
    fileId: String,
    sessionId: String,
    access: AccessState,
) : UploadRecord(ownerId, fileId, sessionId, access) {
    override fun toString(): String = "Session(ownerId=$ownerId, fileId=$fileId, sessionId=$sessionId, access=$access)"
}
