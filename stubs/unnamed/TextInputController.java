package unnamed;

/**
 * Stand-in for compose-ui's legacy text input service adapter: the input modifier node it is
 * attached to (whose job runs the input session) and the session started, if any.
 */
public class TextInputController {
    /** Where the adapter keeps the node it is attached to. */
    public static final class NodeHolder {
        public InputNode node;
    }

    public final NodeHolder holder = new NodeHolder();
    public Object activeSession;
}
