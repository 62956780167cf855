package unnamed;

/** The metadata at the head of an encrypted cached attachment: plaintext size, content type and original name. */
public final class CacheHeader {

    public final long plaintextSize;
    public final String contentType;
    public final String originalName;
    /** The same values under the names the Java callers read. */
    public final long length;
    public final String displayName;

    public CacheHeader(long plaintextSize, String contentType, String originalName) {
        this.plaintextSize = plaintextSize;
        this.contentType = contentType;
        this.originalName = originalName;
        this.length = plaintextSize;
        this.displayName = originalName;
    }
}
