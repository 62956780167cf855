package unnamed;

/**
 * A request of the editor to share one of its assets of document [file]: an image (Image) or an
 * attachment (Attachment); the share effect (ShareAttachmentLambda) prepares it and opens the chooser.
 */
public abstract class AssetShareRequest {
    public final FileInfo file;

    AssetShareRequest(FileInfo file) {
        this.file = file;
    }

    /** An image of the document, shared from the gallery. */
    public static final class Image extends AssetShareRequest {
        public final ImageData image;

        public Image(FileInfo file, ImageData image) {
            super(file);
            this.image = image;
        }
    }

    /** An attachment of the document, shared from its actions. */
    public static final class Attachment extends AssetShareRequest {
        public final AttachmentData attachment;

        public Attachment(FileInfo file, AttachmentData attachment) {
            super(file);
            this.attachment = attachment;
        }
    }
}
