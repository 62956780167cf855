package unnamed;

/**
 * A version 4 event from the editor page (WebMessageDispatcher): its [type], the [sessionId] it
 * belongs to (absent for bridgeReady), and the whole message object as [payload].
 */
public final class NativeEvent {
    public final String type;
    public final String sessionId;
    public final co3 payload;

    public NativeEvent(String type, String sessionId, co3 payload) {
        this.type = type;
        this.sessionId = sessionId;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "NativeEvent(type=" + type + ", sessionId=" + sessionId + ")";
    }
}
