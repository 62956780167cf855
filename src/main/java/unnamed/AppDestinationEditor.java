/*
 * Gives an open document a route that fromRoute turns back into the same id, so equal ids mean
 * equal destinations and equal routes.
 */
package unnamed;

/** A document open in the editor; its route is "document/<URI-encoded id>". */
public final class AppDestinationEditor implements AppDestination {
    public final String documentId;

    public AppDestinationEditor(String documentId) {
        this.documentId = documentId;
    }

    @Override
    public String getRoute() {
        // Uri.encode escapes '/' and other reserved characters, so an id "a/b" becomes
        // "document/a%2Fb" and fromRoute can split off the prefix without ambiguity.
        return "document/" + android.net.Uri.encode(documentId);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only documentId, and Objects.equals accepts a null id.
        return this == other || other instanceof AppDestinationEditor && java.util.Objects.equals(documentId, ((AppDestinationEditor) other).documentId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(documentId);
    }

    @Override
    public String toString() {
        return "AppDestination.Editor(documentId=" + documentId + ")";
    }
}
