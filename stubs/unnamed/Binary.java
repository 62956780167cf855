package unnamed;

import kotlin.UByte;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's UByteSerializer under the name the code uses: its descriptor (serial name from kotlinx's). */
public final class Binary {
    public static final Descriptor descriptor = () -> BuiltinSerializersKt.serializer(UByte.Companion).getDescriptor().getSerialName();

    private Binary() {
    }
}
