package unnamed;

/**
 * The refresh target of one folder's listing (refreshFolder(folderId)). FolderKey is the same key under
 * the name the folder title reads it by, so the two compare equal for the same folder id.
 */
public class FolderRefreshTarget implements ExplicitRefreshTarget {
    public final String folderId;

    public FolderRefreshTarget(String folderId) {
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FolderRefreshTarget && java.util.Objects.equals(folderId, ((FolderRefreshTarget) other).folderId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(folderId);
    }

    @Override
    public String toString() {
        return "FolderRefreshTarget(folderId=" + folderId + ")";
    }
}
