package unnamed;

/** Holds the attachment in use, if any; ReleaseTask detaches and forgets it. */
public class AttachmentOwner {
    public Attachment attachment;
}
