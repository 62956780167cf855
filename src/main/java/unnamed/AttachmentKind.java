package unnamed;

/**
 * A name the code uses for MediaKind; its values are MediaKind's constants.
 */
public interface AttachmentKind {
    MediaKind Image = MediaKind.Image;
}
