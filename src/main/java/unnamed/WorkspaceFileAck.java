/*
 * An acknowledgement value holding a workspace id and file data, compared and hashed on both
 * fields; toString labels it CreationAcknowledged.
 */
package unnamed;

public final class WorkspaceFileAck implements Acknowledgement {
    public final String workspaceId;
    public final ActionData file;

    /**
     * Takes file first, then workspaceId.
     */
    public WorkspaceFileAck(ActionData file, String workspaceId) {
        this.workspaceId = workspaceId;
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkspaceFileAck) {
                WorkspaceFileAck that = (WorkspaceFileAck) other;
                // Both fields must be non-null, since equals and hashCode dereference them.
                return this.workspaceId.equals(that.workspaceId) && this.file.equals(that.file);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // E.g. field hashes 3 and 4 give 3 * 31 + 4 = 97.
        return this.workspaceId.hashCode() * 31 + this.file.hashCode();
    }

    @Override
    public String toString() {
        return "CreationAcknowledged(workspaceId=" + this.workspaceId + ", file=" + this.file + ")";
    }
}
