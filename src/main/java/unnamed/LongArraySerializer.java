/*
 * Serializer for long arrays that decodes elements one at a time into a growable LongArrayBuilder.
 */
package unnamed;

public final class LongArraySerializer extends SerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(DescriptorSource.descriptor);

    public LongArraySerializer(DescriptorHolder descriptor) {
        super(descriptor);
    }

    /**
     * Each decoded long is appended at the builder's current size, whatever the index i, so
     * elements must arrive in order; ensureWritable runs before the store.
     */
    @Override
    public final void writeElement(ElementDecoder decoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        long decodeLong = decoder.decodeLongElement(this.descriptor, i);
        BuilderGuards.ensureWritable(longArrayBuilder);
        long[] jArr = longArrayBuilder.data;
        int i2 = longArrayBuilder.size;
        longArrayBuilder.size = i2 + 1;
        jArr[i2] = decodeLong;
    }

    /**
     * The builder starts with the given array as its contents and its length as size, then asks
     * for capacity 10 before any element is appended.
     */
    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.data = jArr;
        longArrayBuilder.size = jArr.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        return new long[0];
    }
}
