package unnamed;

/** The document a DocumentController shows, by id. */
public class DocumentSummary {
    public final String documentId;

    public DocumentSummary(String documentId) {
        this.documentId = documentId;
    }
}
