package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite under R8's name: h(type, instance) is
 * registerDefaultInstance and m(operation, other) the generated dispatch; LiteMessage holds the rest.
 */
public abstract class ex7 extends LiteMessage {
    protected ex7() {
    }

    public static void h(Class<?> type, ex7 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object m(int operation, ex7 other);

    @Override
    public Object dynamicMethod(int operation, LiteMessage other) {
        return m(operation, (ex7) other);
    }
}
