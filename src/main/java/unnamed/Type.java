package unnamed;

/**
 * A name the code uses for MediaKind; its values are MediaKind's constants.
 */
public interface Type {
    MediaKind Image = MediaKind.Image;
    MediaKind Attachment = MediaKind.Attachment;
}
