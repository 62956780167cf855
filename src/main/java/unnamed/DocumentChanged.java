package unnamed;

/** The open session's page stopped and is being recreated; the session is reopened once it is back. */
public final class DocumentChanged extends StateKindZ implements EditorRecovering {

    public DocumentChanged(EditorSession session) {
        super(session);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentChanged && ((DocumentChanged) other).session == session;
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }

    @Override
    public String toString() {
        return "Recovering(session=" + session.sessionId + ")";
    }
}
