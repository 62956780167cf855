/** Settings of the camera stack: whether camera metadata may be cached. */
package unnamed;

public final class CameraSettings {
    public boolean cacheMetadata = true;
}
