package unnamed;

/** A stack frame that the report trimming may drop: its incident, thread, place in the thread and the frame. */
public final class FrameRef {
    public final int incidentIndex;
    public final int threadIndex;
    public final int frameIndex;
    public final mn3 frame;

    public FrameRef(int incidentIndex, int threadIndex, int frameIndex, mn3 frame) {
        this.incidentIndex = incidentIndex;
        this.threadIndex = threadIndex;
        this.frameIndex = frameIndex;
        this.frame = frame;
    }
}
