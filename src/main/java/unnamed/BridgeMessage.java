package unnamed;

/**
 * A version 4 message from the editor page as NativeEventParser reads it: its [type], the
 * [sessionId] it belongs to (or the id of the command it answers) and the whole message object
 * ([payload]). NativeEvent (an event) and NativeResponse (a command's result) are its kinds.
 */
public class BridgeMessage {
    public final String type;
    public final String sessionId;
    public final co3 payload;

    public BridgeMessage(String type, String sessionId, co3 payload) {
        this.type = type;
        this.sessionId = sessionId;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + type + ", sessionId=" + sessionId + ")";
    }
}
