package unnamed;

/**
 * State of a suspended ChoreographerFrameClock.awaitFrame (the latch-gated variant): label is the
 * step, callback the frame callback kept across the latch wait.
 */
public final class FrameAwaitState extends SuspendFrame {
    /** Passed on a resume, where awaitFrame reads the callback from this frame, not its argument. */
    private static final OneArgFunction NO_CALLBACK = new OneArgFunction() {
        @Override
        public Object invoke(Object frameTimeNanos) {
            throw new IllegalStateException("frame callback read on a resume");
        }
    };

    public final ChoreographerFrameClock clock;
    public Object result;
    public int label;
    public OneArgFunction callback;

    public FrameAwaitState(ChoreographerFrameClock clock, Resumable completion) {
        super(completion);
        this.clock = clock;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return clock.awaitFrame(callback != null ? callback : NO_CALLBACK, this);
    }
}
