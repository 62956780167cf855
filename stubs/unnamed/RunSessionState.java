package unnamed;

/** Stand-in for the frame of ViewFrameUtils.runInputSession: resumed as {@link StartSessionState} is. */
public final class RunSessionState extends StartSessionState {
    public RunSessionState(ResumableFrame completion) {
        super(completion);
    }
}
