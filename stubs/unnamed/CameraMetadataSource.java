/** Where a camera's metadata comes from (its characteristics, or null without a camera). */
package unnamed;

public final class CameraMetadataSource {
    public final Object metadata;

    public CameraMetadataSource(Object metadata) {
        this.metadata = metadata;
    }
}
