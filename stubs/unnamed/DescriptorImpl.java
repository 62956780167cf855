package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's SerialDescriptorImpl (buildSerialDescriptor's result). */
public class DescriptorImpl implements Descriptor {

    public final String serialName;
    public final SerialKindType kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public DescriptorImpl(String serialName, SerialKindType kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        // Kotlinx lists each element's name and type inside; this stub prints empty parentheses.
        return serialName + "()";
    }
}
