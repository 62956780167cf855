package unnamed;

/**
 * Why an image or attachment could not be prepared or shown. EditorComposeKt.assetErrorMessage
 * picks the message by ordinal (0 unavailable, 1 image too large, 2 too large, 3 invalid,
 * 4 stale). The editor also names this type AssetError (an interface it implements).
 */
public enum ErrorType implements AssetError {
    Unavailable,
    ImageTooLarge,
    TooLarge,
    Invalid,
    StaleDocument
}
