/** An ADTS header of an AAC frame: sample rate (and its index), channel configuration, frame and header length. */
package unnamed;

public final class AacHeader {
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public final int sampleRate;
    public final int sampleRateIndex;
    public final int channelConfig;
    public final int frameLength;
    public final int headerLength;

    public AacHeader(int sampleRate, int sampleRateIndex, int channelConfig, int frameLength, int headerLength) {
        this.sampleRate = sampleRate;
        this.sampleRateIndex = sampleRateIndex;
        this.channelConfig = channelConfig;
        this.frameLength = frameLength;
        this.headerLength = headerLength;
    }
}
