/*
 * Describes only subclasses of LiteBase, by asking the class's default instance to build its
 * message info.
 */
package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageInfoFactory (BASE): describes the generated lite messages. */
public final class ElementDefaults implements MessageFactorySource {
    public static final ElementDefaults BASE = new ElementDefaults();

    private ElementDefaults() {
    }

    @Override
    public boolean supports(Class clazz) {
        return LiteBase.class.isAssignableFrom(clazz);
    }

    @Override
    public MessageSchemaInfo getFactory(Class clazz) {
        if (!LiteBase.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
        }
        LiteBase defaultInstance = LiteBase.defaultInstanceOf(clazz);
        if (defaultInstance == null) {
            throw new RuntimeException("Unable to get message info for " + clazz.getName());
        }
        return (MessageSchemaInfo) defaultInstance.dispatch(LiteBase.BUILD_MESSAGE_INFO);
    }
}
