package unnamed

/** The document of [session] is being flushed and closed. */
class EditorDocumentClosing(session: EditorSession) : StateKindR(session), EditorClosing {
    override fun equals(other: Any?): Boolean = other is EditorDocumentClosing && other.session == session

    override fun hashCode(): Int = session.hashCode()

    override fun toString(): String = "Closing(session=${session.sessionId})"
}
