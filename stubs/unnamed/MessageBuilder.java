package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder of the renamed messages: the default
 * instance it starts from and the message it builds (a new mutable instance of it).
 */
public class MessageBuilder {

    public final int kind;
    public final Object defaultInstance;
    public Object instance;

    public MessageBuilder(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance instanceof LiteBase ? ((LiteBase) defaultInstance).newMutableInstance() : null;
    }

    public MessageBuilder(Object defaultInstance) {
        this(0, defaultInstance);
    }

    public Object build() {
        return instance;
    }
}
