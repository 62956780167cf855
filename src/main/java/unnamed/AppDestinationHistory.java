/*
 * Gives a document's history view a route keyed by document id; it mirrors the editor destination
 * but uses the "history/" prefix.
 */
package unnamed;

/** A document's edit history; its route is "history/<URI-encoded id>". */
public final class AppDestinationHistory implements AppDestination {
    public final String documentId;

    public AppDestinationHistory(String documentId) {
        this.documentId = documentId;
    }

    @Override
    public String getRoute() {
        // The id is URI-encoded so fromRoute can decode it back, for example "a b" becomes
        // "history/a%20b" and then "a b" again.
        return "history/" + android.net.Uri.encode(documentId);
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on documentId, so a history and an editor destination for the same
        // id are never equal.
        return this == other || other instanceof AppDestinationHistory && java.util.Objects.equals(documentId, ((AppDestinationHistory) other).documentId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(documentId);
    }

    @Override
    public String toString() {
        return "AppDestination.History(documentId=" + documentId + ")";
    }
}
