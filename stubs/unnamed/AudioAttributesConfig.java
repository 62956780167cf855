/**
 * Stand-in for media3's AudioAttributes as the code builds them: content type, flags, usage,
 * allowed capture policy, spatialization behaviour, and whether haptics are muted and whether
 * the stream is the app's main playback.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class AudioAttributesConfig {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean hapticChannelsMuted;
    public final boolean mainPlayback;

    public AudioAttributesConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean hapticChannelsMuted, boolean mainPlayback) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.hapticChannelsMuted = hapticChannelsMuted;
        this.mainPlayback = mainPlayback;
    }

    public AudioAttributes toMedia3() {
        return new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
