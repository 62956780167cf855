package unnamed;

/**
 * The kind of an item to create or upload: a document kind (DocumentKind) or a media kind
 * (MediaKind), both of which implement this name.
 */
public interface ItemKind {
    DocumentKind Document = DocumentKind.Document;
}
