/** Stand-in for CameraX's ImageInfo: what is known about a camera frame. */
package unnamed;

public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();
}
