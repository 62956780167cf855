/*
 * Decodes an unsigned long by reading an inline value under the kotlin.ULong descriptor, decoding
 * it as a signed long and boxing it.
 */
package unnamed;

public final class ULongSerializer implements DescriptorHolder {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.create("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return ULongBoxes.box(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
