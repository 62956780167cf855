package unnamed;

/**
 * Why preparing an image or attachment for sharing failed.
 */
public enum ErrorType {
    StaleDocument,
    Unavailable,
    Invalid,
    TooLarge,
    ImageTooLarge
}
