/*
 * Immutable value holding a session id, file id, new name and request id, usable wherever a
 * LinkMenuEvent is expected; equality, hashing and the text form cover all four strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentTitleRenameRequest implements LinkMenuEvent {

    public final String name;
    public final String fileId;
    public final String requestId;
    public final String sessionId;

    /**
     * Only sessionId is null-checked here, via getClass. equals and hashCode call methods on
     * fileId, name and requestId, so those must be non-null too.
     */
    public DocumentTitleRenameRequest(String sessionId, String fileId, String name, String requestId) {
        sessionId.getClass();
        this.sessionId = sessionId;
        this.fileId = fileId;
        this.name = name;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DocumentTitleRenameRequest) {
            DocumentTitleRenameRequest o = (DocumentTitleRenameRequest) other;
            // sessionId is compared through Intrinsics.areEqual; the other three fields use String.equals.
            if (!Intrinsics.areEqual(sessionId, o.sessionId)) return false;
            if (!fileId.equals(o.fileId)) return false;
            if (!name.equals(o.name)) return false;
            return requestId.equals(o.requestId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Works out to 31^3·h(sessionId) + 31^2·h(fileId) + 31·h(name) + h(requestId), with int
        // wraparound; if all four hashes were 1 the result would be 29791 + 961 + 31 + 1 = 30784.
        int i = 31 * sessionId.hashCode();
        int i2 = 31 * (31 * (i + fileId.hashCode()) + name.hashCode());
        return i2 + requestId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is DocumentTitleRenameRequested, not the class name.
        sb.append("DocumentTitleRenameRequested(sessionId=");
        sb.append(sessionId);
        sb.append(", fileId=");
        sb.append(fileId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", requestId=");
        String value = requestId;
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
