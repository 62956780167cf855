package unnamed;

/** An attachment of the editor whose actions are shown: the session's file, the attachment and the rectangle it sits in. */
public final class AttachmentSelection {
    public final FileInfo file;
    public final AttachmentData attachment;
    public final SourceRect anchor;

    public AttachmentSelection(FileInfo file, AttachmentData attachment, SourceRect anchor) {
        this.file = file;
        this.attachment = attachment;
        this.anchor = anchor;
    }
}
