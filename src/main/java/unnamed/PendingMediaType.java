package unnamed;

/**
 * What a pending media placeholder in the document holds: an image or another attachment.
 */
public enum PendingMediaType {
    Image,
    Attachment
}
