package unnamed;

import java.util.Objects;

/**
 * The document [documentId] cannot be shown for [reason]; [document] is what is known of it (null
 * when the load failed before the document was read). Kotlin code names it
 * EditorDocumentUnavailable and LoadFailure.
 */
public class EditorStateTag implements ErrorState {
    public final String documentId;
    public final DocumentError reason;
    public final DocumentMeta document;

    public EditorStateTag(String documentId, FailureReason reason, DocumentRef document) {
        this.documentId = documentId;
        this.reason = (DocumentError) reason;
        this.document = document instanceof DocumentMeta ? (DocumentMeta) document
                : document == null ? null : new DocumentMeta(document.id, document.name, document.settings, document.renamable, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorStateTag) || other.getClass() != getClass()) {
            return false;
        }
        EditorStateTag that = (EditorStateTag) other;
        return documentId.equals(that.documentId) && reason == that.reason && Objects.equals(document, that.document);
    }

    @Override
    public int hashCode() {
        return Objects.hash(documentId, reason, document);
    }

    @Override
    public String toString() {
        return "Unavailable(documentId=" + documentId + ", reason=" + reason + ")";
    }
}
