package unnamed;

/**
 * Stand-in for compose ui's platform text input service (AndroidTextInputServicePlugin's session holder): the open
 * input sessions and what to do once the last one closes.
 */
public class TextInputService {
    public final MutableNodeVector sessions = new MutableNodeVector();
    /** Called (no arguments) when no session is left. */
    public Clock onIdle;

    public TextInputService(Clock onIdle) {
        this.onIdle = onIdle;
    }
}
