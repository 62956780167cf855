package unnamed;

/** A file picked for a message, described before upload; open reads its content. */
public final class PickedAttachment {
    public final AttachmentSource source;
    public final String name;
    public final AttachmentType type;
    public final String mimeType;
    public final String path;
    public final Long length;
    public final Integer width;
    public final Integer height;
    public final AttachmentOpenAction open;
    public final Object uploadId;

    /** mask: the Kotlin default-argument bits of the fields the caller left out (none of these). */
    public PickedAttachment(AttachmentSource source, String name, AttachmentType type, String mimeType, String path, Long length,
            Integer width, Integer height, AttachmentOpenAction open, Object uploadId, int mask) {
        this.source = source;
        this.name = name;
        this.type = type;
        this.mimeType = mimeType;
        this.path = path;
        this.length = length;
        this.width = width;
        this.height = height;
        this.open = open;
        this.uploadId = uploadId;
    }
}
