package unnamed;

/** Stand-in for protobuf-lite's empty MessageInfoFactory (kind 9): supports no message type. */
public final class IndexedElement implements MessageFactorySource {
    public final int kind;

    public IndexedElement(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean supports(Class clazz) {
        return false;
    }

    @Override
    public MessageSchemaInfo getFactory(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }
}
