package unnamed;

import kotlin.UShort;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's UShortSerializer under the name the code uses: its descriptor (serial name from kotlinx's). */
public final class i47 {
    public static final Descriptor b = () -> BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor().getSerialName();

    private i47() {
    }
}
