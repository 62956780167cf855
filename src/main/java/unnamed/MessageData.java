package unnamed;

/** A web message's payload as the bridge reads it: type 0 is a String, type 1 an array buffer (byte[]). */
public final class MessageData {
    public final int type;
    public final Object value;

    public MessageData(String value) {
        this.type = 0;
        this.value = value;
    }

    public MessageData(byte[] value) {
        this.type = 1;
        this.value = value;
    }
}
