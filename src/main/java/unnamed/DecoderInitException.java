/*
 * Exception for a failed decoder initialisation, carrying the sample MIME type, whether a secure
 * decoder was needed, the decoder info and a diagnostics string.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final String diagnostics;
    public final DecoderInfo decoderInfo;
    public final String mimeType;
    public final boolean secureDecoderRequired;

    public DecoderInitException(Format format, DecoderError decoderError, boolean z, int i) {
        // The diagnostics suffix is the absolute index with a neg_ prefix when negative, so i = -3
        // ends in neg_3; decoder info is left null.
        this("Decoder init failed: [" + i + "], " + format, decoderError, format.sampleMimeType, z, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (i < 0 ? "neg_" : "") + Math.abs(i));
    }

    public DecoderInitException(String str, Throwable th, String str2, boolean z, DecoderInfo decoderInfo, String str3) {
        super(str, th);
        this.mimeType = str2;
        this.secureDecoderRequired = z;
        this.decoderInfo = decoderInfo;
        this.diagnostics = str3;
    }
}
