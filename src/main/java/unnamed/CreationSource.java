package unnamed;

/**
 * A name the code uses for DocumentOrigin; its values are DocumentOrigin's constants.
 */
public interface CreationSource {
    DocumentOrigin Browser = DocumentOrigin.Browser;
}
