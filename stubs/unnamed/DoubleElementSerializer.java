package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization's DoubleSerializer, the element of DoubleArraySerializer. */
public final class DoubleElementSerializer implements ElementSerializer {

    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();
    static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    private DoubleElementSerializer() {
    }

    /**
     * Unlike kotlinx's DoubleSerializer, which can also encode doubles, this stub can only decode
     * them, since it has no serialize method.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public Descriptor descriptor() {
        return DESCRIPTOR;
    }
}
