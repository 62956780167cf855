/** Image info of a frame that came with a capture result; captureResult carries its 3A states. */
package unnamed;

public final class CaptureResultImageInfo implements ImageInfo {
    public final AfAeAwbState captureResult;
    public final long timestamp;
    public final int rotationDegrees;

    public CaptureResultImageInfo(AfAeAwbState captureResult, long timestamp, int rotationDegrees) {
        this.captureResult = captureResult;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
