package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite, the common base of the renamed copies
 * (LiteMessage, MessageBase, ProtoLiteMessage): the registry of default instances and the
 * method-dispatch numbers of dynamicMethod (1 is-initialized, 3 build message info, 4 new mutable
 * instance, 5 new builder, 6 default instance).
 */
public abstract class LiteBase {

    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    static final ConcurrentHashMap<Class<?>, LiteBase> defaultInstances = new ConcurrentHashMap<>();

    protected LiteBase() {
    }

    static void register(Class<?> type, LiteBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The registered default instance of a message class, or null. */
    public static LiteBase defaultInstanceOf(Class<?> type) {
        return defaultInstances.get(type);
    }

    /** The operation's answer, from the subclass's dynamicMethod. */
    protected abstract Object dispatch(int operation);

    public Object newMutableInstance() {
        return dispatch(NEW_MUTABLE_INSTANCE);
    }

    public Object newBuilderForType() {
        return dispatch(NEW_BUILDER);
    }

    public Object getDefaultInstanceForType() {
        return dispatch(GET_DEFAULT_INSTANCE);
    }

    public Object messageInfo() {
        return dispatch(BUILD_MESSAGE_INFO);
    }
}
