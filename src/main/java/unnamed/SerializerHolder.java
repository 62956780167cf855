package unnamed;

/**
 * Every call returns the same registry reference, and nothing is created here.
 */
public final class SerializerHolder {

    // Returns the shared serializer instance.
    public final DescriptorHolder serializer() { 
        return SerializerRegistry.instance;
    }
}
