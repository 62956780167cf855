package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization's StructureKind objects; each holds the real kind. */
public enum SerialKindType {
    CLASS(StructureKind.CLASS.INSTANCE),
    LIST(StructureKind.LIST.INSTANCE),
    MAP(StructureKind.MAP.INSTANCE),
    OBJECT(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    SerialKindType(SerialKind kind) {
        this.kind = kind;
    }
}
