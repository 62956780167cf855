package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite under the name MessageBase (see LiteBase). */
public abstract class MessageBase extends LiteBase {

    protected MessageBase() {
    }

    public static void registerDefaultInstance(Class<?> type, MessageBase defaultInstance) {
        register(type, defaultInstance);
    }

    /** The generated code's dispatch: the operation number and, for some operations, another message. */
    public abstract Object dynamicMethod(int operation, MessageBase other);

    @Override
    protected Object dispatch(int operation) {
        return dynamicMethod(operation, null);
    }
}
