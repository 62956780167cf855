package unnamed;

/**
 * A command that resets the camera controller: the commands queued before it are dropped, and their completions
 * are told when this one's completion is done.
 */
public final class ResetCommand implements CameraCommand {
    public final CommandCompletion completion;

    public ResetCommand(CommandCompletion completion) {
        this.completion = completion;
    }

    @Override
    public String toString() {
        return "ResetCommand";
    }
}
