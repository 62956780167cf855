package unnamed;

/**
 * A name the code uses for MediaKind; its values are MediaKind's constants.
 */
public interface UploadKind {
    MediaKind Image = MediaKind.Image;
}
