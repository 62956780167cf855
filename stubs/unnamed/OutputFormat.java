package unnamed;

/** The format an image is encoded in again: PNG keeps transparency, JPEG is smaller. */
public enum OutputFormat {
    Png,
    Jpeg
}
