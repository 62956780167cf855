/** Stand-in for media3's ClippingMediaSource.Builder: the source to clip and the clipping properties. */
package unnamed;

public final class ClippingBuilder {
    public Object mediaSource;
    public Object properties = new ClippingProperties();

    public ClippingBuilder(Object mediaSource) {
        this.mediaSource = mediaSource;
    }
}
