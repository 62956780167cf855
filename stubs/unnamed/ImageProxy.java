/** Stand-in for CameraX's ImageProxy: one camera frame, closed once used. */
package unnamed;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
