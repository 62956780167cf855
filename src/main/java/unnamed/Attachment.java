package unnamed;

/** Something attached to an owner while it is in use (AttachmentOwner); detached when released. */
public class Attachment {
    public boolean attached = true;
}
