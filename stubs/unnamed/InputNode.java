package unnamed;

/** Stand-in for compose ui's text input modifier node as the session controller sees it: the job of its input session. */
public class InputNode extends ModifierNode {
    /** The running input session's job, or null. */
    public ResultChannel job;

    public InputNode() {
    }
}
