package unnamed;

import kotlin.ULong;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's ULongSerializer under the name the code uses: its descriptor (serial name from kotlinx's). */
public final class d47 {
    public static final Descriptor b = () -> BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor().getSerialName();

    private d47() {
    }
}
