package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite under the name LiteMessage (see LiteBase). */
public abstract class LiteMessage extends LiteBase {

    protected LiteMessage() {
    }

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        register(type, defaultInstance);
    }

    /** The generated code's dispatch: the operation number and, for some operations, another message. */
    public abstract Object dynamicMethod(int operation, LiteMessage other);

    @Override
    protected Object dispatch(int operation) {
        return dynamicMethod(operation, null);
    }
}
