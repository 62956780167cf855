package unnamed;

/**
 * Stand-in for the frames of ViewFrameUtils.startInputSession and runInputSession (compiled suspend
 * functions of compose foundation's text input session): their one step never ends normally, so a resume
 * rethrows the failure it brings, as the functions do there.
 */
public class StartSessionState extends SuspendFrame implements ResumableFrame {
    public Object result;
    public int label;

    public StartSessionState(ResumableFrame completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Outcomes.checkResult(result);
        throw Unreachable.fail();
    }
}
