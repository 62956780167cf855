/** Stand-in for CameraX's DynamicRange: encoding and bit depth (SDR 8-bit by default). */
package unnamed;

public final class DynamicRangeSpec {
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
