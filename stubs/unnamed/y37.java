package unnamed;

import kotlin.UInt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's UIntSerializer under the name the code uses: its descriptor (serial name from kotlinx's). */
public final class y37 {
    public static final Descriptor b = () -> BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor().getSerialName();

    private y37() {
    }
}
