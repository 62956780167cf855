package unnamed;

/**
 * A version 4 event from the editor page (WebMessageDispatcher): its [type], the [sessionId] it
 * belongs to (absent for bridgeReady), and the whole message object as [payload].
 */
public final class NativeEvent extends BridgeMessage {

    public NativeEvent(String type, String sessionId, co3 payload) {
        super(type, sessionId, payload);
    }
}
