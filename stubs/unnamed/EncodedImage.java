/** An image file's bytes with its mime type. */
package unnamed;

public final class EncodedImage {
    public final String mimeType;
    public final byte[] bytes;

    public EncodedImage(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    /** The bytes under the name the asset repository reads. */
    public byte[] getData() {
        return bytes;
    }
}
