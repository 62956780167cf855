package unnamed;

/** Stand-in for media3's AacUtil.Config (its constructor is private): an AAC config's rate, channels and codecs string. */
public final class AudioConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public AudioConfig(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
