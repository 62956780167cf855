/** Stand-in for media3's MediaItem.ClippingConfiguration: an immutable copy of clipping properties. */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

public final class ClippingConfig {
    public final long startUs;
    public final long endUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;
    public final boolean allowDynamicUpdates;
    public final boolean allowUnseekableMedia;
    public final boolean enableInitialDiscontinuity;

    /**
     * Copies values unchecked; media3's builder rejects a negative start, and a negative end other
     * than end-of-source, so such values pass here but make toMedia3 throw.
     */
    public ClippingConfig(ClippingProperties properties) {
        this.startUs = properties.startUs;
        this.endUs = properties.endUs;
        this.relativeToLiveWindow = properties.relativeToLiveWindow;
        this.relativeToDefaultPosition = properties.relativeToDefaultPosition;
        this.startsAtKeyFrame = properties.startsAtKeyFrame;
        this.allowDynamicUpdates = properties.allowDynamicUpdates;
        this.allowUnseekableMedia = properties.allowUnseekableMedia;
        this.enableInitialDiscontinuity = properties.enableInitialDiscontinuity;
    }

    /** The same clipping as media3's own ClippingConfiguration. */
    public MediaItem.ClippingConfiguration toMedia3() {
        return new MediaItem.ClippingConfiguration.Builder()
                .setStartPositionUs(startUs)
                .setEndPositionUs(endUs == Long.MIN_VALUE ? C.TIME_END_OF_SOURCE : endUs)
                .setRelativeToLiveWindow(relativeToLiveWindow)
                .setRelativeToDefaultPosition(relativeToDefaultPosition)
                .setStartsAtKeyFrame(startsAtKeyFrame)
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClippingConfig)) {
            return false;
        }
        ClippingConfig other = (ClippingConfig) o;
        return startUs == other.startUs && endUs == other.endUs && relativeToLiveWindow == other.relativeToLiveWindow
                && relativeToDefaultPosition == other.relativeToDefaultPosition && startsAtKeyFrame == other.startsAtKeyFrame;
    }

    @Override
    public int hashCode() {
        int result = (int) (startUs ^ (startUs >>> 32));
        result = 31 * result + (int) (endUs ^ (endUs >>> 32));
        result = 31 * result + (relativeToLiveWindow ? 1 : 0);
        result = 31 * result + (relativeToDefaultPosition ? 1 : 0);
        return 31 * result + (startsAtKeyFrame ? 1 : 0);
    }
}
