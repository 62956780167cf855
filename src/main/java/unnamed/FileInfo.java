package unnamed;

import java.util.Objects;

/**
 * The editor session an event of the page came from, as menus and media handlers get it: owner,
 * file, session id, mode, availability and whether it was opened online. [isAvailable] is the
 * availability Available; [storage] is the mode (Ephemeral for guest samples).
 */
public final class FileInfo {
    public final String ownerId;
    public final String fileId;
    public final String sessionId;
    public final DocumentMode mode;
    public final AccessState availability;
    public final boolean online;
    public final boolean isAvailable;
    /** The file id as the image gallery reads it. */
    public final String id;
    public final DocumentMode storage;

    public FileInfo(String ownerId, String fileId, String sessionId, DocumentMode mode, AccessState availability, boolean online) {
        this.ownerId = ownerId;
        this.fileId = fileId;
        this.sessionId = sessionId;
        this.mode = mode;
        this.availability = availability;
        this.online = online;
        this.isAvailable = availability == AccessState.Available;
        this.storage = mode;
        this.id = fileId;
    }

    /** The session of an open editor document. */
    public static FileInfo of(EditorSession session) {
        return new FileInfo(session.ownerId, session.file.id, session.sessionId, session.mode, session.availability, session.online);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo that = (FileInfo) other;
        return ownerId.equals(that.ownerId) && fileId.equals(that.fileId) && sessionId.equals(that.sessionId) && mode == that.mode
                && availability == that.availability && online == that.online;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerId, fileId, sessionId, mode, availability, online);
    }

    @Override
    public String toString() {
        return "FileInfo(ownerId=" + ownerId + ", fileId=" + fileId + ", sessionId=" + sessionId + ", mode=" + mode + ")";
    }
}
