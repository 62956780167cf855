package unnamed;

/**
 * The kind of media an upload or capture is: an image, a video, or any other file attached to
 * the document. [extension] is the suffix of a capture's temporary file. The code also names this
 * type Type, AttachmentKind, AttachmentType, UploadKind and ItemKind: interfaces this enum implements,
 * whose constants are these ones.
 */
public enum MediaKind implements Type, AttachmentKind, AttachmentType, UploadKind, ItemKind {
    Image(".jpg"),
    Attachment(".bin"),
    Video(".mp4");

    public final String extension;

    MediaKind(String extension) {
        this.extension = extension;
    }
}
