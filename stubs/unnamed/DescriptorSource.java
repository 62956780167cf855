package unnamed;

/** Holder of the element serializer of LongArraySerializer (kotlinx's LongSerializer). */
public final class DescriptorSource {

    public static final DescriptorHolder descriptor = LongSerializer.INSTANCE;

    private DescriptorSource() {
    }
}
