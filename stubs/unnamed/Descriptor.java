package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor as the renamed serializers use it. */
public interface Descriptor {

    String getSerialName();
}
