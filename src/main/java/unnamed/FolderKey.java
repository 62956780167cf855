package unnamed;

/** A folder's refresh target under the name FolderTitleContent uses; equal to FolderRefreshTarget of the same id. */
public final class FolderKey extends FolderRefreshTarget {
    public FolderKey(String folderId) {
        super(folderId);
    }
}
