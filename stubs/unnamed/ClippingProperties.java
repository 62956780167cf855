/**
 * Stand-in for media3's MediaItem.ClippingConfiguration.Builder (ClippingProperties): the
 * clipping of a media item as plain fields. endUs Long.MIN_VALUE means the end of the source.
 */
package unnamed;

public class ClippingProperties {
    public long startUs;
    public long endUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
    public boolean allowDynamicUpdates;
    public boolean allowUnseekableMedia;
    public boolean enableInitialDiscontinuity = true;
}
