package unnamed;

/** Stand-in for protobuf-lite's DefaultInstanceBasedParser: parses into new instances of the default's type. */
public class ProtoParser {

    public final int kind;
    public final Object defaultInstance;

    public ProtoParser(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }

    /** A new, empty message of the parser's type. */
    public Object newMessage() {
        return defaultInstance instanceof LiteBase ? ((LiteBase) defaultInstance).newMutableInstance() : null;
    }
}
