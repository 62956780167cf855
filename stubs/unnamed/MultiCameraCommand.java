/** A command for a group of cameras opened together: the request (with its primary camera) and the other cameras. */
package unnamed;

import java.util.List;

public final class MultiCameraCommand implements CameraCommand {
    public final Request request;
    public final List sharedCameraIds;

    /** The concurrent-camera request: finish completes it with a result (null when it was dropped). */
    public static final class Request {
        public final String primaryCameraId;
        public final java.util.concurrent.CompletableFuture<Object> result = new java.util.concurrent.CompletableFuture<>();

        public Request(String primaryCameraId) {
            this.primaryCameraId = primaryCameraId;
        }

        public void finish(Object value) {
            result.complete(value);
        }
    }

    public MultiCameraCommand(Request request, List sharedCameraIds) {
        this.request = request;
        this.sharedCameraIds = sharedCameraIds;
    }

    @Override
    public String toString() {
        return "MultiCameraCommand(" + request.primaryCameraId + " + " + sharedCameraIds + ")";
    }
}
