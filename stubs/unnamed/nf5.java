package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under R8's name; PrimitiveDescriptor holds the real one. */
public class nf5 extends PrimitiveDescriptor implements b46 {
    public nf5(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
