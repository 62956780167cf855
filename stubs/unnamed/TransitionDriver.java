package unnamed;

/** Drives a seekable transition frame by frame (the frames' total play time, in nanoseconds). */
public class TransitionDriver {
    public long playTimeNanos;

    public TransitionDriver() {
    }

    /** Advances to a frame time. */
    public void onFrame(long frameTimeNanos) {
        playTimeNanos = frameTimeNanos;
    }
}
