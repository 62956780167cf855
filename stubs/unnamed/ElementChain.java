/*
 * Asks each held factory in array order; the first that supports a class both answers supports and
 * describes it.
 */
package unnamed;

/** Stand-in for protobuf-lite's CompositeMessageInfoFactory: the first of its factories that supports a type describes it. */
public final class ElementChain implements MessageFactorySource {
    public final int kind;
    public final MessageFactorySource[] factories;

    public ElementChain(int kind, MessageFactorySource[] factories) {
        this.kind = kind;
        this.factories = factories;
    }

    @Override
    public boolean supports(Class clazz) {
        for (MessageFactorySource factory : factories) {
            if (factory.supports(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageSchemaInfo getFactory(Class clazz) {
        for (MessageFactorySource factory : factories) {
            if (factory.supports(clazz)) {
                return factory.getFactory(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }
}
