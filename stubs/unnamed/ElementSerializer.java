package unnamed;

/** Stand-in for kotlinx.serialization's primitive element serializer of an array serializer. */
public interface ElementSerializer extends DescriptorHolder {
}
