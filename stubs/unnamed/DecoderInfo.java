/** Stand-in for media3's MediaCodecInfo: the decoder a failed init was for. */
package unnamed;

public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final boolean secure;

    public DecoderInfo(String name, String mimeType, boolean secure) {
        this.name = name;
        this.mimeType = mimeType;
        this.secure = secure;
    }

    @Override
    public String toString() {
        return name;
    }
}
