/*
 * Gives a folder listing a route keyed by folder id, which fromRoute decodes back into an equal
 * destination.
 */
package unnamed;

/** A folder's listing; its route is "folder/<URI-encoded id>". */
public final class AppDestinationFolder implements AppDestination {
    public final String folderId;

    public AppDestinationFolder(String folderId) {
        this.folderId = folderId;
    }

    @Override
    public String getRoute() {
        // Encoding keeps any '/' in the id from leaking into the route, so "x/y" becomes
        // "folder/x%2Fy".
        return "folder/" + android.net.Uri.encode(folderId);
    }

    @Override
    public boolean equals(Object other) {
        // Two folders are equal exactly when their ids are equal, and a null id is allowed.
        return this == other || other instanceof AppDestinationFolder && java.util.Objects.equals(folderId, ((AppDestinationFolder) other).folderId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(folderId);
    }

    @Override
    public String toString() {
        return "AppDestination.Folder(folderId=" + folderId + ")";
    }
}
