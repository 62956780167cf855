package unnamed;

/** The editor page's answer to a native command (a nativeCommandResult message), as FocusRestorer reads it. */
public final class NativeResponse extends BridgeMessage {

    public NativeResponse(String type, String sessionId, co3 payload) {
        super(type, sessionId, payload);
    }

    public NativeResponse(BridgeMessage message) {
        super(message.type, message.sessionId, message.payload);
    }
}
