package unnamed;

/** Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor: an inline class over one primitive. */
public class InlineDescriptor implements Descriptor {

    public final String serialName;
    public final DescriptorHolder primitive;

    public InlineDescriptor(String serialName, DescriptorHolder primitive) {
        this.serialName = serialName;
        this.primitive = primitive;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
