/** Stand-in for Firebase datatransport's EncodedPayload: the payload bytes and their encoding. */
package unnamed;

public final class EncodedData {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedData(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
