/*
 * Value object whose equality and hash compare the image bytes by content rather than by array
 * identity, together with the content type and file name.
 */
package unnamed;

import java.util.Arrays;

/**
 * Image bytes together with their content type and file name.
 */
public final class GuestSampleImageAsset {
    public final byte[] bytes;
    public final String contentType;
    public final String fileName;

    public GuestSampleImageAsset(byte[] bytes, String contentType, String fileName) {
        this.bytes = bytes;
        this.contentType = contentType;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuestSampleImageAsset)) {
            return false;
        } else {
            GuestSampleImageAsset that = (GuestSampleImageAsset)other;
            // Checks bytes first, then content type, then file name. contentType and fileName must
            // be non-null.
            return !Arrays.equals(this.bytes, that.bytes) ? false : (!this.contentType.equals(that.contentType) ? false : this.fileName.equals(that.fileName));
        }
    }

    @Override
    public int hashCode() {
        // The hash is the bytes' content hash times 31, folded with contentType by
        // Helpers.combineHash, plus the file name's hash.
        int result = Helpers.combineHash(Arrays.hashCode(this.bytes) * 31, this.contentType, 31);
        return this.fileName.hashCode() + result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte, so the output grows with the image size.
        return Errors.finish(Errors.builder("GuestSampleImageAsset(bytes=", Arrays.toString(this.bytes), ", contentType=", this.contentType, ", fileName="), this.fileName, ")");
    }
}
