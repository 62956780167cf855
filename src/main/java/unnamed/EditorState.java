package unnamed;

import java.util.Objects;

/**
 * The editor shows [session]'s document, rendered: whether its content changed since it was last
 * synchronized ([contentChanged]), its [syncStatus] and the formatting state at the selection
 * ([documentStatus], read by the toolbar as [toolbarState]). Kotlin code names it
 * EditorDocumentReady; the session is also reached as [document], [summary], [descriptor] and info.
 */
public class EditorState extends EditorState2 {
    public final EditorSession session;
    public final EditorSession document;
    public final EditorSession summary;
    public final EditorSession descriptor;
    public final boolean contentChanged;
    public final SaveState syncStatus;
    public final FormattingState documentStatus;
    public final ToolbarState toolbarState;

    public EditorState(EditorSession session, boolean contentChanged, SaveState syncStatus, FormattingState documentStatus) {
        super(session);
        this.session = session;
        this.document = session;
        this.summary = session;
        this.descriptor = session;
        this.contentChanged = contentChanged;
        this.syncStatus = syncStatus;
        this.documentStatus = documentStatus;
        this.toolbarState = documentStatus;
    }

    /**
     * A copy with the given values; bit i of mask keeps the current value of argument i instead
     * (0 session, 1 contentChanged, 2 syncStatus, 3 documentStatus).
     */
    public static EditorState copy(EditorState state, EditorSession session, boolean contentChanged, SaveState syncStatus,
            FormattingState documentStatus, int mask) {
        return new EditorState(
                (mask & 1) != 0 ? state.session : session,
                (mask & 2) != 0 ? state.contentChanged : contentChanged,
                (mask & 4) != 0 ? state.syncStatus : syncStatus,
                (mask & 8) != 0 ? state.documentStatus : documentStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState)) {
            return false;
        }
        EditorState that = (EditorState) other;
        return session == that.session && contentChanged == that.contentChanged && syncStatus == that.syncStatus
                && Objects.equals(documentStatus, that.documentStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(session, contentChanged, syncStatus, documentStatus);
    }

    @Override
    public String toString() {
        return "Ready(session=" + session.sessionId + ", file=" + session.file.id + ", contentChanged=" + contentChanged
                + ", syncStatus=" + syncStatus + ")";
    }
}
