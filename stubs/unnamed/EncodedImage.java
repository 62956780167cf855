/** An image file's bytes with its mime type. */
package unnamed;

public final class EncodedImage {
    public final String mimeType;
    public final byte[] bytes;
    /** The same values under the names the media cache write reads. */
    public final String contentType;
    public final byte[] data;

    public EncodedImage(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.contentType = mimeType;
        this.data = bytes;
    }

    /** The bytes under the name the asset repository reads. */
    public byte[] getData() {
        return bytes;
    }
}
