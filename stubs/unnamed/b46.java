package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor under R8's name; Descriptor holds it. */
public interface b46 extends Descriptor {
}
