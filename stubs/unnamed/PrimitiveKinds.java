package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization's PrimitiveKind objects. */
public final class PrimitiveKinds {

    public static final PrimitiveKind CHAR = PrimitiveKind.CHAR.INSTANCE;
    public static final PrimitiveKind LONG = PrimitiveKind.LONG.INSTANCE;
    public static final PrimitiveKind DOUBLE = PrimitiveKind.DOUBLE.INSTANCE;
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {
    }
}
