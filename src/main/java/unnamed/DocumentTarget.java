package unnamed;

import java.util.Objects;

/**
 * Names one document: as a refresh target, the file collection of a destination (DocumentCategory.key);
 * for the editor, the open session it addresses (owner, file, session, mode and whether it was online),
 * which DocumentEditorController.matchesTarget compares. Equal by value.
 */
public final class DocumentTarget implements ExplicitRefreshTarget {
    public final Object ownerId;
    public final Object fileId;
    public final Object sessionId;
    public final Object mode;
    public final Object online;

    /** The refresh target of a destination's file collection, by its key. */
    public DocumentTarget(String key) {
        this(null, key, null, null, null);
    }

    public DocumentTarget(Object ownerId, Object fileId, Object sessionId, Object mode, Object online) {
        this.ownerId = ownerId;
        this.fileId = fileId;
        this.sessionId = sessionId;
        this.mode = mode;
        this.online = online;
    }

    public Object getOwnerId() {
        return ownerId;
    }

    public Object getFileId() {
        return fileId;
    }

    public Object getSessionId() {
        return sessionId;
    }

    public Object getMode() {
        return mode;
    }

    public Object getOnline() {
        return online;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentTarget)) {
            return false;
        }
        DocumentTarget target = (DocumentTarget) other;
        return Objects.equals(ownerId, target.ownerId) && Objects.equals(fileId, target.fileId)
                && Objects.equals(sessionId, target.sessionId) && Objects.equals(mode, target.mode)
                && Objects.equals(online, target.online);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerId, fileId, sessionId, mode, online);
    }

    @Override
    public String toString() {
        return "DocumentTarget(ownerId=" + ownerId + ", fileId=" + fileId + ", sessionId=" + sessionId + ", mode=" + mode + ", online=" + online + ")";
    }
}
