package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Holder of the serializer of JsonPrimitive (DescribedItem.Companion.serializer()), which reads a
 * primitive as its text.
 */
public final class SerializerRegistry {

    public static final DescriptorHolder instance = new DescriptorHolder() {
        private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE);

        @Override
        public Object deserialize(Decoder decoder) {
            return JsonPrimitive.of(decoder.decodeString());
        }

        @Override
        public Descriptor descriptor() {
            return descriptor;
        }
    };

    private SerializerRegistry() {
    }
}
