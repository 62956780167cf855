/** Status of a camera device as its poll worker tracks it. */
package unnamed;

public enum CameraStatus {
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
