package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Holder of the element serializer of ShortArraySerializer (kotlinx's ShortSerializer) under the name the code uses. */
public final class Xml {

    public static final DescriptorHolder defaultOptions = new ElementSerializer() {
        private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

        @Override
        public Object deserialize(Decoder decoder) {
            return decoder.readShort();
        }

        @Override
        public Descriptor descriptor() {
            return descriptor;
        }
    };

    private Xml() {
    }
}
