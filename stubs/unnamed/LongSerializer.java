package unnamed;

/** Stand-in for kotlinx.serialization's LongSerializer. */
public final class LongSerializer implements ElementSerializer {

    public static final LongSerializer INSTANCE = new LongSerializer();
    static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    private LongSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public Descriptor descriptor() {
        return DESCRIPTOR;
    }
}
