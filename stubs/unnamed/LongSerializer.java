/*
 * Decodes a long through the decoder, described as primitive kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization's LongSerializer. */
public final class LongSerializer implements ElementSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();
    static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    private LongSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public Descriptor descriptor() {
        return DESCRIPTOR;
    }
}
