package unnamed;

/** Stand-in for the data of a media3 DRM event: the session it is for, its type and its extra bytes. */
public final class EventData {
    public final byte[] sessionId;
    public final int type;
    public final byte[] data;

    public EventData(byte[] sessionId, int type, byte[] data) {
        this.sessionId = sessionId;
        this.type = type;
        this.data = data;
    }
}
