/*
 * Deserializer for Kotlin Char values shared through one static instance: deserialize returns
 * decoder.decodeChar() boxed as an Object, and descriptor reports the primitive CHAR descriptor
 * named kotlin.Char.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class CharSerializer implements DescriptorHolder {
    public static final CharSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final Descriptor descriptor() {
        return descriptor;
    }

    static {
        instance = new CharSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);
    }
}
