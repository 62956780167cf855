/** Stand-in for media3's FlacFrameReader block size lookup. */
package unnamed;

public final class FlacFrameUtils {
    private FlacFrameUtils() {
    }

    /**
     * Returns the number of samples of a FLAC frame for its 4-bit block size key, reading the
     * 8- or 16-bit size that follows the frame number for keys 6 and 7. -1 for a reserved key.
     */
    public static int readBlockSize(int blockSizeKey, ParsableBytes data) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }
}
