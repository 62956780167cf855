/** The media item a source plays, as sources compare it: its id and clipping. */
package unnamed;

public final class MediaItemData {
    public final String mediaId;
    public final ClippingConfig clippingConfiguration;

    public MediaItemData(String mediaId, ClippingConfig clippingConfiguration) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
    }
}
