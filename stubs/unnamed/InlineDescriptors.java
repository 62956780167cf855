package unnamed;

/** Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor(name, serializer) factory. */
public final class InlineDescriptors {

    private InlineDescriptors() {
    }

    public static InlineDescriptor create(String serialName, DescriptorHolder primitive) {
        return new InlineDescriptor(serialName, primitive);
    }
}
