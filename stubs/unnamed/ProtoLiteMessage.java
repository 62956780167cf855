package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite under the name ProtoLiteMessage (see LiteBase). */
public abstract class ProtoLiteMessage extends LiteBase {

    protected ProtoLiteMessage() {
    }

    public static void registerDefault(Class<?> type, ProtoLiteMessage defaultInstance) {
        register(type, defaultInstance);
    }

    /** The generated code's dispatch: the operation number and, for some operations, another message. */
    public abstract Object dynamicMethod(int operation, ProtoLiteMessage other);

    @Override
    protected Object dispatch(int operation) {
        return dynamicMethod(operation, null);
    }
}
