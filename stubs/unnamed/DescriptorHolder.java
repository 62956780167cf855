package unnamed;

/**
 * Stand-in for kotlinx.serialization's KSerializer as the renamed serializers implement it: a
 * descriptor (spelled descriptor() or getDescriptor(); each implementer gives one) and deserialize.
 */
public interface DescriptorHolder {

    Object deserialize(Decoder decoder);

    default Descriptor descriptor() {
        return getDescriptor();
    }

    default Descriptor getDescriptor() {
        return descriptor();
    }
}
