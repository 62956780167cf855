package unnamed

/**
 * The editor session of one document, as media features address it: the document's owner (space),
 * its file id, the editor's session id, and what the user may do with it ([access]).
 */
class Session(
    @JvmField val ownerId: String,
    @JvmField val fileId: String,
    @JvmField val sessionId: String,
    @JvmField val access: AccessState,
) {
    override fun equals(other: Any?): Boolean =
        other is Session && ownerId == other.ownerId && fileId == other.fileId &&
            sessionId == other.sessionId && access == other.access

    override fun hashCode(): Int = ((ownerId.hashCode() * 31 + fileId.hashCode()) * 31 + sessionId.hashCode()) * 31 + access.hashCode()

    override fun toString(): String = "Session(ownerId=$ownerId, fileId=$fileId, sessionId=$sessionId, access=$access)"
}
