/** Stand-in for camera2-pipe's CameraGraph.Session: 3A control of one acquired session. */
package unnamed;

import java.util.List;

public final class GraphSessionHandle implements AutoCloseable {
    public final CameraGraph graph;
    public final CameraGraph.CloseState closeState = new CameraGraph.CloseState();
    public final Controller3A controller3A = new Controller3A();

    /**
     * 3A control. Without a camera device no metering runs: a lock request completes at once
     * with the frame limit it was given as unmet (Result3A status FRAME_LIMIT_REACHED).
     */
    public static final class Controller3A {
        public static final int STATUS_OK = 0;
        public static final int STATUS_FRAME_LIMIT_REACHED = 1;

        public Object lock3A(List<?> aeRegions, List<?> afRegions, List<?> awbRegions, Object aeLockBehavior, Object afLockBehavior,
                Object awbLockBehavior, Object afTriggerStartAeMode, Object convergedCondition, int frameLimit, long convergedTimeLimitNs,
                long lockedTimeLimitNs) {
            return new Result3A(STATUS_FRAME_LIMIT_REACHED, null);
        }
    }

    /** The outcome of a 3A request: a status and the frame metadata it ended on (null when none). */
    public static final class Result3A {
        public final int status;
        public final Object frameMetadata;

        public Result3A(int status, Object frameMetadata) {
            this.status = status;
            this.frameMetadata = frameMetadata;
        }
    }

    public GraphSessionHandle(CameraGraph graph) {
        this.graph = graph;
    }

    @Override
    public void close() {
        closeState.close();
    }
}
