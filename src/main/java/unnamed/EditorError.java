package unnamed;

/**
 * The editor page itself failed for document [documentId] (empty if none): the bundled editor is
 * missing (a 404 for the page). Shown as unavailable with the bundle-missing message.
 */
public final class EditorError extends EditorStateTag {
    public final EditorErrorKind kind;
    public final String message;

    public EditorError(String documentId, EditorErrorKind kind, String message) {
        super(documentId, DocumentError.BundleMissing, null);
        this.kind = kind;
        this.message = message;
    }

    @Override
    public String toString() {
        return "EditorError(documentId=" + documentId + ", kind=" + kind + ", message=" + message + ")";
    }
}
